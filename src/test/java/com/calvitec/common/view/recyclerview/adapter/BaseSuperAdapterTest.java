/*
 * Checks the footer bookkeeping of BaseSuperAdapter on an adapter with no data items. Footer
 * positions therefore start at adapter position 0. A fresh anonymous adapter per test supplies the
 * two footer view types, and each test calls showLoad, showEmpty and their removals in turn. After
 * every step it checks the footer count, the footer objects and the view types.
 */
package com.calvitec.common.view.recyclerview.adapter;

import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.model.Empty;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The footer rules every list screen rests on: one load row, kept last; the empty row before it.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseSuperAdapterTest {

    /**
     * Distinct values, so getItemViewType shows which footer sits at each position.
     */
    private static final int EMPTY = 1;
    private static final int LOAD = 2;

    private BaseSuperAdapter adapter;

    @Before
    public void setUp() {
        // The subclass only fixes the footer view types. All footer handling under test is
        // inherited.
        adapter = new BaseSuperAdapter(RuntimeEnvironment.getApplication()) {
            @Override
            public int getEmptyViewType() {
                return EMPTY;
            }

            @Override
            public int getLoadViewType() {
                return LOAD;
            }
        };
    }

    @Test
    public void showLoadReusesTheOneLoadFooter() {
        adapter.showLoad(RefreshLoadLayout.Load.STATUS_LOADING);
        // A second showLoad changes the status of the existing load footer rather than appending
        // another. The count stays 1 and the status is the latest one.
        adapter.showLoad(RefreshLoadLayout.Load.STATUS_LOAD_NO_MORE_DATA);
        assertEquals(1, adapter.getFooterCount());
        assertEquals(RefreshLoadLayout.Load.STATUS_LOAD_NO_MORE_DATA,
                ((RefreshLoadLayout.Load) adapter.getFooter(0)).getStatus());
        adapter.removeLoad();
        assertEquals(0, adapter.getFooterCount());
    }

    @Test
    public void emptyGoesBeforeLoadAndIsReplacedInPlace() {
        // The load footer is shown first, so the test proves that showEmpty inserts ahead of it
        // rather than appending.
        adapter.showLoad(RefreshLoadLayout.Load.STATUS_LOADING);
        Empty first = new Empty(0);
        adapter.showEmpty(first);
        assertSame(first, adapter.getFooter(0));
        assertTrue(adapter.getFooter(1) instanceof RefreshLoadLayout.Load);

        Empty second = new Empty(0);
        // Replacing keeps the count at 2 and position 0, so the load footer stays last.
        adapter.showEmpty(second);
        assertEquals(2, adapter.getFooterCount());
        assertSame(second, adapter.getFooter(0));
        assertEquals(EMPTY, adapter.getItemViewType(0));
        assertEquals(LOAD, adapter.getItemViewType(1));

        adapter.removeEmpty();
        assertEquals(1, adapter.getFooterCount());
        // After removeEmpty the load footer moves up to position 0.
        assertEquals(LOAD, adapter.getItemViewType(0));
    }
}
