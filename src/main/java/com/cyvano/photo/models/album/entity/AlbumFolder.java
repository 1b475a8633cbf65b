package com.cyvano.photo.models.album.entity;

import java.util.List;

/**
 * One album of the device as album.AlbumManager lists it: its name and its pictures and videos,
 * newest first.
 */
public class AlbumFolder {
    public String name;
    public List<Photo> photos;

    public AlbumFolder(String name, List<Photo> photos) {
        this.name = name;
        this.photos = photos;
    }
}
