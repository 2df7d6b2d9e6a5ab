/*
 * Static integer identifier constants, named for thirty-two numbered accessibility custom actions
 * and for several Compose view and inspection tags.
 */
package dev.chrisbanes.snapper;

/**
 * Every field is a static final int with a constant initializer, so javac copies the value into
 * each class that references it; changing a value here does not reach callers that are already
 * compiled.
 */
public final class R$id {
    /**
     * Values follow the string order of the names, not numeric order: _1 is 2131427358, _10 is the
     * next value 2131427359, and _2 is 2131427369. An action's id therefore cannot be found by
     * adding its index to the value of _0.
     */
    public static final int accessibility_custom_action_0 = 2131427357;
    public static final int accessibility_custom_action_1 = 2131427358;
    public static final int accessibility_custom_action_10 = 2131427359;
    public static final int accessibility_custom_action_11 = 2131427360;
    public static final int accessibility_custom_action_12 = 2131427361;
    public static final int accessibility_custom_action_13 = 2131427362;
    public static final int accessibility_custom_action_14 = 2131427363;
    public static final int accessibility_custom_action_15 = 2131427364;
    public static final int accessibility_custom_action_16 = 2131427365;
    public static final int accessibility_custom_action_17 = 2131427366;
    public static final int accessibility_custom_action_18 = 2131427367;
    public static final int accessibility_custom_action_19 = 2131427368;
    public static final int accessibility_custom_action_2 = 2131427369;
    public static final int accessibility_custom_action_20 = 2131427370;
    public static final int accessibility_custom_action_21 = 2131427371;
    public static final int accessibility_custom_action_22 = 2131427372;
    public static final int accessibility_custom_action_23 = 2131427373;
    public static final int accessibility_custom_action_24 = 2131427374;
    public static final int accessibility_custom_action_25 = 2131427375;
    public static final int accessibility_custom_action_26 = 2131427376;
    public static final int accessibility_custom_action_27 = 2131427377;
    public static final int accessibility_custom_action_28 = 2131427378;
    public static final int accessibility_custom_action_29 = 2131427379;
    public static final int accessibility_custom_action_3 = 2131427380;
    public static final int accessibility_custom_action_30 = 2131427381;
    public static final int accessibility_custom_action_31 = 2131427382;
    public static final int accessibility_custom_action_4 = 2131427383;
    public static final int accessibility_custom_action_5 = 2131427384;
    public static final int accessibility_custom_action_6 = 2131427385;
    public static final int accessibility_custom_action_7 = 2131427386;
    public static final int accessibility_custom_action_8 = 2131427387;
    public static final int accessibility_custom_action_9 = 2131427388;
    /**
     * These tag ids are not contiguous with the action block or with each other, so each one must
     * be referenced by name.
     */
    public static final int androidx_compose_ui_view_composition_context = 2131427456;
    public static final int compose_view_saveable_id_tag = 2131428272;
    public static final int hide_in_inspector_tag = 2131428961;
    public static final int inspection_slot_table_set = 2131429155;
    public static final int wrapped_composition_tag = 2131432814;
}
