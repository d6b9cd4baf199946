package com.galrator.base.bean.service;

/**
 * The splash (screen-open) image: its image, the page it links to and whether it jumps.
 */
public class GetScreenOpenImgItem implements java.io.Serializable {
    private String image_url;
    private String url;
    private String jump;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    /**
     * Same image and link: the splash already shown is not shown again.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof, not getClass, so a subclass instance can compare equal to this class.
        if (!(o instanceof GetScreenOpenImgItem)) return false;
        GetScreenOpenImgItem that = (GetScreenOpenImgItem) o;
        // jump is compared too, so the same image and link with a different jump counts as a
        // different item.
        return java.util.Objects.equals(jump, that.jump) && java.util.Objects.equals(image_url, that.image_url)
                && java.util.Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three fields equals compares, so equal items share a hash. Keep the
        // two in step.
        return java.util.Objects.hash(image_url, url, jump);
    }
}
