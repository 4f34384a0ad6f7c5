// Stand-in for RxUnfurl: one image named by a page (its absolute URL).
package com.schinizer.rxunfurl.model;

public class ImageInfo {

    private final String source;

    public ImageInfo(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
