/*
 * Holds the IDs of attribute resources, each starting 0x7f04, which name the XML and theme
 * attributes that views and styles read. An ID here only identifies an attribute; its value is
 * found per view or theme, for example through Theme.resolveAttribute or a TypedArray. Field order
 * follows ASCII name order and the values rise with it, so names that differ only in case or in an
 * underscore land where their byte codes put them, not where a dictionary would.
 */
package com.cyvano.res.common;

/**
 * Because the fields are plain static ints rather than constants, any code that can see the class
 * can overwrite an ID, and every later lookup through that field uses the new number.
 */
public final class R$attr {
    public static int album_dropdown_count_color = 0x7f04003e;
    public static int album_dropdown_title_color = 0x7f04003f;
    public static int album_element_color = 0x7f040040;
    public static int album_emptyView = 0x7f040041;
    public static int album_emptyView_textColor = 0x7f040042;
    public static int album_thumbnail_placeholder = 0x7f040043;
    public static int animDuration = 0x7f040050;
    public static int animation_duration = 0x7f040054;
    public static int bottomToolbar_apply_textColor = 0x7f0400bf;
    public static int bottomToolbar_bg = 0x7f0400c0;
    public static int bottomToolbar_preview_textColor = 0x7f0400c1;
    /**
     * button_Size (0x7f0400dc) follows bottomToolbar_preview_textColor (0x7f0400c1) because 'u'
     * sorts after 'o' at the second letter; the capital S plays no part.
     */
    public static int button_Size = 0x7f0400dc;
    public static int canNav = 0x7f0400f7;
    public static int captchaHeight = 0x7f0400f8;
    public static int captchaMatchDeviation = 0x7f0400f9;
    public static int captchaWidth = 0x7f0400fa;
    public static int capture_textColor = 0x7f0400fb;
    public static int collapseText = 0x7f04014d;
    public static int collapse_interpolator = 0x7f04014e;
    public static int color = 0x7f040158;
    /**
     * The common* names run from 0x7f040190 to 0x7f0401a2 with no gap. commonCenImage through
     * commonRightText come first because their seventh character is an uppercase letter, which
     * sorts below the underscore in common_border_color.
     */
    public static int commonCenImage = 0x7f040190;
    public static int commonCenText = 0x7f040191;
    public static int commonIsBack = 0x7f040192;
    public static int commonLeftImage = 0x7f040193;
    public static int commonLeftText = 0x7f040194;
    public static int commonLeftVisible = 0x7f040195;
    public static int commonRightImage1 = 0x7f040196;
    public static int commonRightImage2 = 0x7f040197;
    public static int commonRightImage3 = 0x7f040198;
    public static int commonRightText = 0x7f040199;
    public static int common_border_color = 0x7f04019a;
    public static int common_border_width = 0x7f04019b;
    public static int common_corner_radius = 0x7f04019c;
    public static int common_is_corner_radius_bottom_left = 0x7f04019d;
    public static int common_is_corner_radius_bottom_right = 0x7f04019e;
    public static int common_is_corner_radius_top_left = 0x7f04019f;
    public static int common_is_corner_radius_top_right = 0x7f0401a0;
    public static int common_mutate_background = 0x7f0401a1;
    public static int common_oval = 0x7f0401a2;
    public static int container_interpolator = 0x7f0401aa;
    public static int default_image = 0x7f0401ef;
    public static int duration_max = 0x7f040221;
    public static int expandText = 0x7f040280;
    public static int expand_interpolator = 0x7f040281;
    public static int expandableItemStyle = 0x7f040282;
    public static int gap = 0x7f0402d8;
    public static int gsyTexture_bg_waveColor = 0x7f0402dd;
    public static int gsyWaveColor = 0x7f0402de;
    public static int gsyWaveCount = 0x7f0402df;
    public static int gsyWaveOffset = 0x7f0402e0;
    public static int handle_bar_color = 0x7f0402e5;
    public static int hide_background_if_collapsed = 0x7f0402f0;
    public static int hide_first_item_on_collapse = 0x7f0402f1;
    public static int iconLeft = 0x7f0402fe;
    public static int iconMargin = 0x7f0402ff;
    public static int iconRight = 0x7f040301;
    public static int iconSize = 0x7f040302;
    public static int iconSrc = 0x7f040303;
    public static int image_radius = 0x7f040311;
    public static int indexBarPressBackground = 0x7f040314;
    public static int indexBarTextSize = 0x7f040315;
    public static int isBottom = 0x7f040320;
    public static int isFill = 0x7f040321;
    public static int isSwitch = 0x7f040325;
    /**
     * isTop (0x7f040326) precedes is_shadow (0x7f040327) for the same reason: 'T' is 0x54 and '_'
     * is 0x5f.
     */
    public static int isTop = 0x7f040326;
    public static int is_shadow = 0x7f040327;
    public static int item_checkCircle_backgroundColor = 0x7f040328;
    public static int item_checkCircle_borderColor = 0x7f040329;
    public static int item_placeholder = 0x7f04032a;
    public static int line_color = 0x7f0403b6;
    public static int line_size = 0x7f0403b7;
    public static int linkColor = 0x7f0403b9;
    public static int listPopupWindowStyle = 0x7f0403c1;
    public static int maxCollapsedLines = 0x7f040487;
    public static int max_width = 0x7f040490;
    public static int metaButtonBarButtonStyle = 0x7f040494;
    public static int metaButtonBarStyle = 0x7f040495;
    public static int mipmapStart = 0x7f0404a5;
    public static int name = 0x7f0404ca;
    public static int need_draw_line = 0x7f0404d2;
    public static int need_draw_outer_line = 0x7f0404d3;
    public static int page_bg = 0x7f0404ec;
    public static int piece_padding = 0x7f0404ff;
    public static int preview_bottomToolbar_apply_textColor = 0x7f04051a;
    public static int preview_bottomToolbar_back_textColor = 0x7f04051b;
    public static int radian = 0x7f0406e8;
    public static int selected_line_color = 0x7f040740;
    public static int shadeRadio = 0x7f040744;
    public static int shadeWidth = 0x7f040745;
    public static int shadow_color = 0x7f04074f;
    public static int shadow_radius = 0x7f040750;
    public static int speed = 0x7f04076d;
    public static int subject = 0x7f0407db;
    public static int synthesized_default_image = 0x7f0407ea;
    public static int synthesized_image_bg = 0x7f0407eb;
    public static int synthesized_image_gap = 0x7f0407ec;
    public static int synthesized_image_size = 0x7f0407ed;
    public static int toolbar = 0x7f040877;
    /**
     * The wheelview_ attributes share a prefix, yet wheelview_dividerColor (0x7f0408c7) and
     * wheelview_gravity (0x7f0408c9) are two apart. Neighbouring names need not have consecutive
     * IDs, so no code should compute one ID from another.
     */
    public static int wheelview_dividerColor = 0x7f0408c7;
    public static int wheelview_gravity = 0x7f0408c9;
    public static int wheelview_lineSpacingMultiplier = 0x7f0408ca;
    public static int wheelview_textColorCenter = 0x7f0408cb;
    public static int wheelview_textColorOut = 0x7f0408cc;
    public static int wheelview_textSize = 0x7f0408cd;

    /**
     * The private constructor blocks instances, so the class serves only as a namespace for its
     * static fields.
     */
    private R$attr() {
    }
}
