/*
 * Stand-in for the unserved MarkdownView library (com.mukesh.MarkdownView): renders markdown
 * text. Here a TextView that turns basic markdown into HTML and shows it.
 */
package com.mukesh;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/**
 * Shows markdown: headings (#), bold (** or __), italics (* or _), inline code (`), links
 * ([text](url)) and bullet lists (-, *, +); other lines, numbered ones included, stay lines.
 */
public class MarkdownView extends TextView {

    public MarkdownView(Context context) {
        super(context);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Turns the markdown into simple HTML shown as TextView spans, so numbered lists, tables and
     * fenced code stay plain lines; the library itself renders the markdown in a web view.
     */
    public void setMarkDownText(String markdown) {
        setText(HtmlCompat.fromHtml(toHtml(markdown == null ? "" : markdown), HtmlCompat.FROM_HTML_MODE_COMPACT));
    }

    private static String toHtml(String markdown) {
        StringBuilder html = new StringBuilder();
        boolean inList = false;
        for (String raw : markdown.replace("\r", "").split("\n")) {
            String line = raw.trim();
            boolean bullet = line.matches("[-*+]\\s+.*");
            if (inList && !bullet) {
                html.append("</ul>");
                inList = false;
            }
            if (bullet) {
                if (!inList) {
                    html.append("<ul>");
                    inList = true;
                }
                html.append("<li>").append(inline(line.substring(1).trim())).append("</li>");
            } else if (line.matches("#{1,6}\\s+.*")) {
                int level = line.indexOf(' ');
                html.append("<h").append(level).append('>').append(inline(line.substring(level).trim()))
                        .append("</h").append(level).append('>');
            } else {
                html.append(inline(line)).append("<br>");
            }
        }
        if (inList) {
            html.append("</ul>");
        }
        return html.toString();
    }

    private static String inline(String text) {
        return TextUtils.htmlEncode(text)
                .replaceAll("`([^`]+)`", "<tt>$1</tt>")
                .replaceAll("\\*\\*(.+?)\\*\\*|__(.+?)__", "<b>$1$2</b>")
                .replaceAll("(?<![\\w*])\\*(?!\\s)(.+?)\\*|(?<!\\w)_(?!\\s)(.+?)_(?!\\w)", "<i>$1$2</i>")
                .replaceAll("\\[([^\\]]+)]\\(([^)\\s]+)\\)", "<a href=\"$2\">$1</a>");
    }
}
