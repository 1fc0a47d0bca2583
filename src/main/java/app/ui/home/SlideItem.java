/*
 * Holds only a drawable resource id, which SlideAdapter shows as one page.
 */
package app.ui.home;

/**
 * One slide of the Home slider: the drawable it shows.
 */
public class SlideItem {
    public int image;
}
