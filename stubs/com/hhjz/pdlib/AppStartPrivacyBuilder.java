/*
 * Stands in for AppStartPrivacyBuilder of the hhjz privacy-dialog library (not served by any
 * registry): only the listener and theme types the app names.
 */
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
    public interface AgreeListener {
        void agree();

        void disagree();
    }

    public enum DialogTheme {
        WhiteBgAndBlueBt
    }
}
