package model;

import com.cyvano.photo.models.sticker.entity.TextStickerData;

import java.util.ArrayList;
import java.util.List;

/**
 * The text stickers shared by every sticker list, after its hint and date entries.
 */
public class StickerModel {
    public static List<TextStickerData> textStickerDataList = new ArrayList<>();
}
