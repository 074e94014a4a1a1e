/*
 * Creates its own SwipeRefreshLayout, puts a RecyclerView with a vertical linear layout manager
 * inside it, and fills itself with that. A pull calls the listener's onRefresh. Scrolling down to
 * the last item calls onLoadMore, but only while more data exists and no load is running. The
 * caller ends either load with setPullLoadMoreCompleted, and an adapter observer swaps the list
 * for the empty view when the item count changes.
 */
package com.sf.corebaselib.widget.recycler;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A RecyclerView with pull-to-refresh and load-more at the end of the list.
 */
public class PullLoadMoreRecyclerView extends LinearLayout {
    private final SwipeRefreshLayout mSwipeRefreshLayout;
    private final RecyclerView mRecyclerView;
    private PullLoadMoreListener mListener;
    private View mEmptyView;
    private RefreshConfig mRefreshConfig;
    /**
     * Starts true, so load-more is allowed until the caller reports that the data is exhausted;
     * refresh ignores this flag.
     */
    private boolean hasMore = true;
    /**
     * Stays true until setPullLoadMoreCompleted, so a load that never reports completion blocks
     * every later load-more.
     */
    private boolean isLoadMore;
    private boolean isRefresh;

    public PullLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mSwipeRefreshLayout = new SwipeRefreshLayout(context);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mSwipeRefreshLayout.addView(mRecyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mSwipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy is positive only when scrolling toward the end, which also skips the
                // zero-offset call RecyclerView makes after a layout.
                if (dy > 0 && isAtEnd()) {
                    loadMore();
                }
            }
        });
    }

    private boolean isAtEnd() {
        RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
        // Grid layout managers also qualify because they extend LinearLayoutManager; any other
        // manager never triggers load-more.
        if (!(lm instanceof LinearLayoutManager) || mRecyclerView.getAdapter() == null) {
            return false;
        }
        int last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        // With 20 items the last position is 19, so seeing position 19 means the end; an empty
        // adapter gives -1 >= -1.
        return last >= mRecyclerView.getAdapter().getItemCount() - 1;
    }

    private void refresh() {
        // With no listener the spinner stops at once, since nothing else would ever end it.
        if (mListener == null) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // A refresh starts even while a load-more runs, and it blocks load-more until completion.
        isRefresh = true;
        mListener.onRefresh();
    }

    private void loadMore() {
        if (!hasMore || isLoadMore || isRefresh || mListener == null) {
            return;
        }
        isLoadMore = true;
        mListener.onLoadMore();
    }

    public void setLinearLayout() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // The empty view is first updated on the adapter's first notification, or when
        // checkIfEmpty is called directly.
        mRecyclerView.setAdapter(adapter);
        // the empty view follows every change of the list, whichever load made it
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                checkIfEmpty();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                checkIfEmpty();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                checkIfEmpty();
            }
        });
    }

    public void setOnPullLoadMoreListener(PullLoadMoreListener listener) {
        mListener = listener;
    }

    public void setEmptyView(View emptyView) {
        // The view is only shown and hidden here, never added to this layout, so the caller must
        // place it.
        mEmptyView = emptyView;
    }

    public void setRefreshConfig(RefreshConfig refreshConfig) {
        mRefreshConfig = refreshConfig;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * True while a pull-to-refresh is running.
     */
    public boolean isRefresh() {
        return isRefresh;
    }

    /**
     * Ends the running refresh or load-more.
     */
    public void setPullLoadMoreCompleted() {
        // Clears both flags, whichever load was running, and stops the refresh spinner.
        isRefresh = false;
        isLoadMore = false;
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Shows the empty view instead of the list when the adapter holds nothing; runs on each change
     * of the adapter set here.
     */
    public void checkIfEmpty() {
        if (mEmptyView == null) {
            return;
        }
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        mEmptyView.setVisibility(empty ? VISIBLE : GONE);
        // Hiding the swipe layout along with the list also turns off pull-to-refresh while the
        // empty view shows.
        mSwipeRefreshLayout.setVisibility(empty ? GONE : VISIBLE);
    }

    public interface PullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }
}
