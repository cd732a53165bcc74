package unnamed;

/** Stand-in for Compose foundation's PagerState: the current page and a page count function; setPage moves it. */
public class PageState {
    final StateImpl page;
    final Object pageCount;

    public PageState(int initialPage, float offsetFraction, Callback pageCount) {
        this.page = new StateImpl(initialPage);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return (Integer) page.getValue();
    }

    public int getPageCount() {
        return ((Number) ComposeLambda.invokeBlock(pageCount)).intValue();
    }

    public void setPage(int index) {
        page.setValue(Math.max(0, Math.min(index, getPageCount() - 1)));
    }
}
