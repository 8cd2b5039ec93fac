/*
 * Provides an empty shared startup hook that the NeoForge entry class calls first.
 */
package com.miririx.createchickennuggets;

public class CommonNugget {

    public static void init() {
    }
}
