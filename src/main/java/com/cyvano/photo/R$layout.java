/*
 * Holds integer layout ids as public static, non-final fields in a class that cannot be
 * instantiated; names ascend in character order and values ascend with them, each distinct.
 */
package com.cyvano.photo;

public final class R$layout {
    public static int activity_easy_photos = 2131558463;

    public static int activity_free_cutting = 2131558467;

    public static int activity_image_edit = 2131558475;

    public static int activity_preview_easy_photos = 2131558513;

    public static int activity_puzzle_easy_photos = 2131558516;

    public static int activity_puzzle_selector_easy_photos = 2131558517;

    public static int activity_video_trim = 2131558555;

    public static int add_text_dialog = 2131558567;

    public static int color_picker_item_list = 2131558870;

    public static int dialog_img_edit_done = 2131558952;

    public static int fragment_preview_easy_photos = 2131559000;

    public static int fragment_text_sticker_easy_photos = 2131559019;

    /**
     * item_ad_easy_photos, item_camera_easy_photos and item_dialog_album_items_easy_photos take
     * consecutive values 2131559048 to 2131559050.
     */
    public static int item_ad_easy_photos = 2131559048;

    public static int item_camera_easy_photos = 2131559049;

    public static int item_dialog_album_items_easy_photos = 2131559050;

    public static int item_img_edit_phrase = 2131559062;

    public static int item_img_edit_sticker = 2131559063;

    /**
     * The seven fields from item_preview_photo_easy_photos to item_text_sticker_easy_photos run
     * 2131559067 to 2131559073 with no gap.
     */
    public static int item_preview_photo_easy_photos = 2131559067;

    public static int item_preview_selected_photos_easy_photos = 2131559068;

    public static int item_puzzle_easy_photos = 2131559069;

    public static int item_puzzle_selector_easy_photos = 2131559070;

    public static int item_puzzle_selector_preview_easy_photos = 2131559071;

    public static int item_rv_photos_easy_photos = 2131559072;

    public static int item_text_sticker_easy_photos = 2131559073;

    public static int photo_activity_video_preview = 2131559243;

    public static int toolbar_blank = 2131559324;

    /**
     * video_thumb_item_layout and video_trimmer_view are adjacent at 2131559435 and 2131559436,
     * and the view_photo_editor pair follows at 2131559439 and 2131559440.
     */
    public static int video_thumb_item_layout = 2131559435;

    public static int video_trimmer_view = 2131559436;

    public static int view_photo_editor_image = 2131559439;

    public static int view_photo_editor_text = 2131559440;

    /**
     * Private constructor, so fields are read through the class name only.
     */
    private R$layout() {
    }
}
