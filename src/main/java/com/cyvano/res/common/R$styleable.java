/*
 * Holds, for each styleable group, an int array of attribute resource ids together with int
 * constants that give each attribute's position in that array. A caller passes one array when
 * reading styled attributes and then uses the matching Group_attr constant as the index into the
 * returned values, so a constant is only meaningful with the array of its own group. Every member
 * is static, and the class is never instantiated.
 */
package com.cyvano.res.common;

public final class R$styleable {
    /**
     * Each group's index constants run from zero up to the array length minus one, in declaration
     * order, so this two-entry array pairs with indices 0 and 1; reordering an array without
     * renumbering its constants would read the wrong attribute.
     */
    public static int[] ButtonBarContainerTheme = {2130969748, 2130969749};
    public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
    public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;
    public static int[] CaptchaView = {2130968824, 2130968825, 2130968826};
    public static int CaptchaView_captchaHeight = 0;
    public static int CaptchaView_captchaMatchDeviation = 1;
    public static int CaptchaView_captchaWidth = 2;
    /**
     * Thirteen ids, indexed 0 through 12 by the constants below;
     * CommonRoundedImageView_shadow_radius = 12 selects the last entry, 2130970448.
     */
    public static int[] CommonRoundedImageView = {16843037, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130969383, 2130970447, 2130970448};
    public static int CommonRoundedImageView_android_scaleType = 0;
    public static int CommonRoundedImageView_common_border_color = 1;
    public static int CommonRoundedImageView_common_border_width = 2;
    public static int CommonRoundedImageView_common_corner_radius = 3;
    public static int CommonRoundedImageView_common_is_corner_radius_bottom_left = 4;
    public static int CommonRoundedImageView_common_is_corner_radius_bottom_right = 5;
    public static int CommonRoundedImageView_common_is_corner_radius_top_left = 6;
    public static int CommonRoundedImageView_common_is_corner_radius_top_right = 7;
    public static int CommonRoundedImageView_common_mutate_background = 8;
    public static int CommonRoundedImageView_common_oval = 9;
    public static int CommonRoundedImageView_is_shadow = 10;
    public static int CommonRoundedImageView_shadow_color = 11;
    public static int CommonRoundedImageView_shadow_radius = 12;
    /**
     * Five ids; ExpandableTextView_maxCollapsedLines = 4 is the last valid index, so any index of
     * 5 or more would fall outside this array.
     */
    public static int[] ExpandableTextView = {2130968656, 2130968909, 2130969216, 2130969529, 2130969735};
    public static int ExpandableTextView_animDuration = 0;
    public static int ExpandableTextView_collapseText = 1;
    public static int ExpandableTextView_expandText = 2;
    public static int ExpandableTextView_linkColor = 3;
    public static int ExpandableTextView_maxCollapsedLines = 4;
    public static int[] IndexBar = {2130969364, 2130969365};
    public static int IndexBar_indexBarPressBackground = 0;
    public static int IndexBar_indexBarTextSize = 1;
    public static int[] JCameraView = {2130969121, 2130969342, 2130969343, 2130969345, 2130969346, 2130969347};
    public static int JCameraView_duration_max = 0;
    public static int JCameraView_iconLeft = 1;
    public static int JCameraView_iconMargin = 2;
    public static int JCameraView_iconRight = 3;
    public static int JCameraView_iconSize = 4;
    public static int JCameraView_iconSrc = 5;
    public static int[] LineControllerView = {2130968823, 2130969376, 2130969381, 2130969382, 2130969765, 2130969802, 2130970587};
    public static int LineControllerView_canNav = 0;
    public static int LineControllerView_isBottom = 1;
    public static int LineControllerView_isSwitch = 2;
    public static int LineControllerView_isTop = 3;
    public static int LineControllerView_mipmapStart = 4;
    public static int LineControllerView_name = 5;
    public static int LineControllerView_subject = 6;
    /**
     * A single-entry array, so MaxWidthStyle_max_width = 0 is the only valid index.
     */
    public static int[] MaxWidthStyle = {2130969744};
    public static int MaxWidthStyle_max_width = 0;
    /**
     * The id at index 0 here, 2130968660, is also at index 0 of expandable_selector, so one
     * attribute id can belong to several groups while each group keeps its own index constant.
     */
    public static int[] PuzzleView = {2130968660, 2130969317, 2130969526, 2130969527, 2130969810, 2130969811, 2130969855, 2130970344, 2130970432};
    public static int PuzzleView_animation_duration = 0;
    public static int PuzzleView_handle_bar_color = 1;
    public static int PuzzleView_line_color = 2;
    public static int PuzzleView_line_size = 3;
    public static int PuzzleView_need_draw_line = 4;
    public static int PuzzleView_need_draw_outer_line = 5;
    public static int PuzzleView_piece_padding = 6;
    public static int PuzzleView_radian = 7;
    public static int PuzzleView_selected_line_color = 8;
    public static int[] ShadeImageView = {2130970436, 2130970437};
    public static int ShadeImageView_shadeRadio = 0;
    public static int ShadeImageView_shadeWidth = 1;
    public static int[] SynthesizedImageView = {2130970602, 2130970603, 2130970604, 2130970605};
    public static int SynthesizedImageView_synthesized_default_image = 0;
    public static int SynthesizedImageView_synthesized_image_bg = 1;
    public static int SynthesizedImageView_synthesized_image_gap = 2;
    public static int SynthesizedImageView_synthesized_image_size = 3;
    public static int[] UserIconView = {2130969071, 2130969361};
    public static int UserIconView_default_image = 0;
    public static int UserIconView_image_radius = 1;
    /**
     * Ten ids; commonTitleBar_commonRightText = 9 addresses the final entry.
     */
    public static int[] commonTitleBar = {2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985};
    public static int commonTitleBar_commonCenImage = 0;
    public static int commonTitleBar_commonCenText = 1;
    public static int commonTitleBar_commonIsBack = 2;
    public static int commonTitleBar_commonLeftImage = 3;
    public static int commonTitleBar_commonLeftText = 4;
    public static int commonTitleBar_commonLeftVisible = 5;
    public static int commonTitleBar_commonRightImage1 = 6;
    public static int commonTitleBar_commonRightImage2 = 7;
    public static int commonTitleBar_commonRightImage3 = 8;
    public static int commonTitleBar_commonRightText = 9;
    public static int[] expandable_selector = {2130968660, 2130968910, 2130969002, 2130969217, 2130969328, 2130969329};
    public static int expandable_selector_animation_duration = 0;
    public static int expandable_selector_collapse_interpolator = 1;
    public static int expandable_selector_container_interpolator = 2;
    public static int expandable_selector_expand_interpolator = 3;
    public static int expandable_selector_hide_background_if_collapsed = 4;
    public static int expandable_selector_hide_first_item_on_collapse = 5;
    public static int[] mSpreadView = {2130968920, 2130969304, 2130969377, 2130970477};
    public static int mSpreadView_color = 0;
    public static int mSpreadView_gap = 1;
    public static int mSpreadView_isFill = 2;
    public static int mSpreadView_speed = 3;
    /**
     * Seven ids, indexed 0 to 6 in the order the constants list them; for example,
     * pickerview_wheelview_textSize = 6 reads the seventh value.
     */
    public static int[] pickerview = {2130970823, 2130970824, 2130970825, 2130970826, 2130970827, 2130970828, 2130970829};
    public static int pickerview_wheelview_dividerColor = 0;
    public static int pickerview_wheelview_dividerWidth = 1;
    public static int pickerview_wheelview_gravity = 2;
    public static int pickerview_wheelview_lineSpacingMultiplier = 3;
    public static int pickerview_wheelview_textColorCenter = 4;
    public static int pickerview_wheelview_textColorOut = 5;
    public static int pickerview_wheelview_textSize = 6;
    /**
     * Another single-entry group, where voiceInpot_button_Size = 0 is the only usable index.
     */
    public static int[] voiceInpot = {2130968796};
    public static int voiceInpot_button_Size = 0;
    /**
     * Four ids, indexed 0 to 3 by the waveView constants that follow.
     */
    public static int[] waveView = {2130969309, 2130969310, 2130969311, 2130969312};
    public static int waveView_gsyTexture_bg_waveColor = 0;
    public static int waveView_gsyWaveColor = 1;
    public static int waveView_gsyWaveCount = 2;
    public static int waveView_gsyWaveOffset = 3;

    /**
     * The private constructor keeps the class from being instantiated, so every field is reached
     * statically.
     */
    private R$styleable() {
    }
}
