/*
 * DiffUtil rules for the video list: items with the same file id are the same entry, and the entry
 * is rebound when VideoModel.equals reports a difference.
 */
package com.cyvano.ugc.shortvideo.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.tencent.liteav.demo.vodcommon.entity.VideoModel;

public class VideoListDiffCallback extends DiffUtil.ItemCallback<VideoModel> {
    @Override
    public boolean areItemsTheSame(@NonNull VideoModel oldItem, @NonNull VideoModel newItem) {
        // Compares by file id, so oldItem.fileid must be non-null; a reordered video keeps its
        // identity and moves instead of being replaced.
        return oldItem.fileid.equals(newItem.fileid);
    }

    @Override
    public boolean areContentsTheSame(@NonNull VideoModel oldItem, @NonNull VideoModel newItem) {
        // The contents check rests entirely on VideoModel.equals; when it returns false, the entry
        // at that position is rebound.
        return oldItem.equals(newItem);
    }
}
