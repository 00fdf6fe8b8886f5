package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog;

import java.io.Serializable;

/**
 * One headline of the news call. The keys are those of the headlines service (camel case);
 * publishedAt is an ISO date-time such as "2024-01-01T10:00:00Z".
 */
public class Article implements Serializable {
    private Source source;

    private String author;

    private String title;

    private String description;

    private String urlToImage;

    private String publishedAt;

    /**
     * Printed by its name, since callers put it straight into text.
     */
    public Source getSource() {
        return source;
    }

    public String getAuthor() {
        return author;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrlToImage() {
        return urlToImage;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    /**
     * The outlet that published the headline.
     */
    public static class Source implements Serializable {
        private String name;

        @Override
        public String toString() {
            return name;
        }
    }
}
