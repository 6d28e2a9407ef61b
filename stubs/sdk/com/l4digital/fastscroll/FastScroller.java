// Stand-in for the l4digital fast-scroll library, which no registry serves: the app only uses its
// section indexer, which names the section of a list position for the scroll bubble.
package com.l4digital.fastscroll;

public final class FastScroller {
    private FastScroller() {}

    public interface SectionIndexer {
        CharSequence getSectionText(int position);
    }
}
