/*
 * Holds the mod id used as the registry namespace, a display name, and one shared logger.
 */
package com.miririx.createchickennuggets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

    public static final String MOD_ID = "createchickennuggets";
    public static final String MOD_NAME = "Create Chicken Nuggets";

    /**
     * The logger is named after the display name, not the mod id.
     */
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
