/*
 * Stand-in for the unserved showcase view library (smartdevelop.ir.eram.showcaseviewlib): how a
 * guide is dismissed.
 */
package smartdevelop.ir.eram.showcaseviewlib.config;

/**
 * What closes a guide; the app only uses a tap anywhere on the screen.
 */
public enum DismissType {
    anywhere
}
