/*
 * Static integer resource identifier constants for two vector tint colors.
 */
package dev.chrisbanes.snapper;

public final class R$color {
    public static final int vector_tint_color = 2131101364;
    public static final int vector_tint_theme_color = 2131101365;
}
