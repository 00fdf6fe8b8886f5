package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog;

import java.util.List;

/**
 * The answer of the news call: the headlines arrive under the key "articles". message is set by
 * the app, empty on success.
 */
public class Blogs {
    private List<Article> articles;

    private String message;

    public List<Article> getArticle() {
        return articles;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
