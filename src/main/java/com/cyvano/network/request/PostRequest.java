package com.cyvano.network.request;

/**
 * A POST of a body or of form parameters.
 */
public class PostRequest extends BaseBodyRequest<PostRequest> {
    public PostRequest(String url) {
        super(url);
    }
}
