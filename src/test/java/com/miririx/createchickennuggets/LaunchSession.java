/*
 * JUnit session listener that runs the NeoForge Launcher as soon as a session opens, before any
 * test, wrapping any launch failure in IllegalStateException.
 */
package com.miririx.createchickennuggets;

import net.neoforged.fml.Launcher;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class LaunchSession implements LauncherSessionListener {

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Launcher.launch();
        } catch (Exception e) {
            throw new IllegalStateException("The mod did not launch", e);
        }
    }
}
