package unnamed;

/** Stand-in for Compose foundation's PagerState: current page, its offset fraction and the page-count source. */
public class PageState {
    public int currentPage;
    public float currentPageOffsetFraction;
    public final Callback pageCount;

    public PageState(int currentPage, float currentPageOffsetFraction, Callback pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
