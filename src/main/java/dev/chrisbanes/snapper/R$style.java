/*
 * Holds one static integer style identifier constant, DialogWindowTheme.
 */
package dev.chrisbanes.snapper;

public final class R$style {
    public static final int DialogWindowTheme = 2132083015;
}
