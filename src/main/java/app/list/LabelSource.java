/*
 * Declares per-index text lookups giving a title, subtitle and hint.
 */
package app.list;

public interface LabelSource {
    String getTitle(int index);

    String getSubtitle(int index);

    String getHint(int index);
}
