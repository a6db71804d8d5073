/*
 * Shows the home screen in one of two modes held in mEditMode. In normal mode a two-column grid of
 * HomeManager's used items opens each tile's screen. In edit mode a vertical list of a header, the
 * used items, a footer and the unused items lets the user add, remove and drag used items, and
 * each change goes straight to HomeManager. Switching mode from the options menu rebuilds the menu
 * and swaps the layout manager and the adapter, so every switch rereads the manager's lists.
 */
package com.sytavan.euki.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.components.AppComponent;
import com.sytavan.euki.databinding.FragmentMainBinding;
import com.sytavan.euki.databinding.LayoutMenuItemBinding;
import com.sytavan.euki.manager.ContentManager;
import com.sytavan.euki.manager.HomeManager;
import com.sytavan.euki.manager.ReminderManager;
import com.sytavan.euki.ui.bookmarks.BookmarksFragment;
import com.sytavan.euki.ui.calendar.reminders.RemindersFragment;
import com.sytavan.euki.ui.common.BaseFragment;
import com.sytavan.euki.ui.home.abortion.MainAbortionFragment;
import com.sytavan.euki.ui.home.content.ContentItemActivity;
import com.sytavan.euki.ui.home.search.SearchFragment;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The home screen: a tile per information section in use; in edit mode the tiles in use can be
 * removed and moved, and the others added.
 */
public class HomeFragment extends BaseFragment {

    /**
     * View types for EditAdapter rows, in list order: one header at position 0, then the used
     * items, one footer, then the unused items.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_USED = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_NOT_USED = 3;

    @Inject
    HomeManager mHomeManager;

    @Inject
    ContentManager mContentManager;

    @Inject
    ReminderManager mReminderManager;

    private FragmentMainBinding binding;
    private boolean mEditMode;
    /**
     * Built in onViewCreated before the first showTiles call, which attaches or detaches it; a
     * drag starts only from startDrag on a row's move handle.
     */
    private ItemTouchHelper mItemTouchHelper;

    public static HomeFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentMainBinding.inflate(inflater, container, false);
    }

    @Override
    protected View onCreateViewCalled(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dragging is vertical only and no swipe directions are given, so onSwiped is never
        // reached.
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public int getDragDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Only used rows can be picked up; the header, footer and unused rows return no
                // drag directions.
                return viewHolder.getItemViewType() == TYPE_USED ? super.getDragDirs(recyclerView, viewHolder) : 0;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                // A dragged row may only land on another used row, which keeps it between the
                // header and the footer; the adapter then reorders the manager's list.
                return to.getItemViewType() == TYPE_USED
                        && ((EditAdapter) recyclerView.getAdapter()).moveItem(from.getAdapterPosition(), to.getAdapterPosition());
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // A long press does nothing, so a drag begins only when the move handle is
                // touched.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });
        // Needs mItemTouchHelper set above, because showTiles uses it in both modes.
        showTiles();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Edit mode offers only the done item; normal mode offers search and edit.
        if (mEditMode) {
            inflater.inflate(R.menu.menu_done, menu);
        } else {
            inflater.inflate(R.menu.menu_search, menu);
            inflater.inflate(R.menu.menu_edit, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_search) {
            mInteractionListener.replaceFragment(SearchFragment.newInstance(), true);
        } else if (item.getItemId() == R.id.item_reminders) {
            mInteractionListener.replaceFragment(RemindersFragment.newInstance(new Date()), true);
        } else if (item.getItemId() == R.id.item_edit || item.getItemId() == R.id.item_done) {
            // Edit and done both flip the mode; invalidating the menu makes onCreateOptionsMenu
            // run again with the other set of items, and showTiles rebuilds the list for the new
            // mode.
            mEditMode = !mEditMode;
            requireActivity().invalidateOptionsMenu();
            showTiles();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void showTiles() {
        if (mEditMode) {
            // A new EditAdapter reads the used and unused lists when it is built, so it starts
            // from the manager's current state.
            binding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvMain.setAdapter(new EditAdapter());
            mItemTouchHelper.attachToRecyclerView(binding.rvMain);
        } else {
            // Detaching stops drags on the grid, and the new TilesAdapter shows any additions,
            // removals and moves made while editing.
            mItemTouchHelper.attachToRecyclerView(null);
            binding.rvMain.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.rvMain.setAdapter(new TilesAdapter(mHomeManager.getUsedItems()));
        }
    }

    /**
     * The bookmarks entry has no content item, so its title and icon are fixed resources; any
     * other id is looked up in ContentManager, and the resource id is returned.
     */
    private int titleOf(String id) {
        return HomeManager.BOOKMARKS.equals(id) ? R.string.bookmarks : mContentManager.getContentItem(id).getTitle();
    }

    private int iconOf(String id) {
        return HomeManager.BOOKMARKS.equals(id) ? R.drawable.ic_main_bookmark : mContentManager.getContentItem(id).getIcon();
    }

    /**
     * Bookmarks and the abortion section open as fragments through the interaction listener; any
     * other id starts ContentItemActivity with that content item's id.
     */
    private void open(String id) {
        if (HomeManager.BOOKMARKS.equals(id)) {
            mInteractionListener.replaceFragment(BookmarksFragment.newInstance(), true);
        } else if ("abortion".equals(id)) {
            mInteractionListener.replaceFragment(MainAbortionFragment.newInstance(), true);
        } else {
            startActivity(ContentItemActivity.makeIntent(requireContext(), mContentManager.getContentItem(id).getId()));
        }
    }

    /**
     * Grid adapter for normal mode over one list of item ids; each bind fills the tile and sets a
     * click that opens that id.
     */
    private class TilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<String> mIds;

        TilesAdapter(List<String> ids) {
            mIds = ids;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutMenuItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            String id = mIds.get(position);
            LayoutMenuItemBinding tile = LayoutMenuItemBinding.bind(holder.itemView);
            tile.tvTitle.setText(titleOf(id));
            tile.ivBackground.setImageResource(iconOf(id));
            tile.rlMain.setOnClickListener(v -> open(id));
        }

        @Override
        public int getItemCount() {
            return mIds.size();
        }
    }

    /**
     * The header, the tiles in use, the footer, then the tiles not in use.
     */
    class EditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Copies of the manager's lists taken when the adapter is built and refreshed by moveItem
         * and reload; all row positions are worked out from their sizes.
         */
        private List<String> mUsed = mHomeManager.getUsedItems();
        private List<String> mNotUsed = mHomeManager.getNotUsedItems();

        @Override
        public int getItemViewType(int position) {
            // Example with 3 used and 2 unused items: position 0 is the header, 1 to 3 are used, 4
            // is the footer, and 5 and 6 are unused.
            if (position == 0) {
                return TYPE_HEADER;
            }
            if (position <= mUsed.size()) {
                return TYPE_USED;
            }
            return position == mUsed.size() + 1 ? TYPE_FOOTER : TYPE_NOT_USED;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int layout = viewType == TYPE_HEADER ? R.layout.layout_tile_header
                    : viewType == TYPE_FOOTER ? R.layout.layout_tile_footer : R.layout.layout_tile;
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(layout, parent, false)) {
            };
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int type = getItemViewType(position);
            // Header and footer layouts hold no item data, so nothing is bound for them.
            if (type != TYPE_USED && type != TYPE_NOT_USED) {
                return;
            }
            boolean used = type == TYPE_USED;
            // Used rows come after the header, so their index is the position minus 1; unused rows
            // also skip the footer, so with 3 used items position 5 maps to unused index 0.
            String id = used ? mUsed.get(position - 1) : mNotUsed.get(position - mUsed.size() - 2);
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.tv_title)).setText(titleOf(id));
            ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(iconOf(id));
            ImageView action = view.findViewById(R.id.ib_action);
            action.setImageResource(used ? R.drawable.ic_tile_remove : R.drawable.ic_tile_add);
            // Removes a used item or adds an unused one, then reloads both lists, because the item
            // crosses the footer and the positions after it shift.
            action.setOnClickListener(v -> {
                if (used) {
                    mHomeManager.removeItem(id);
                } else {
                    mHomeManager.addItem(id);
                }
                reload();
            });
            View move = view.findViewById(R.id.iv_move);
            // Invisible rather than gone, so unused rows keep the same spacing but offer no
            // handle.
            move.setVisibility(used ? View.VISIBLE : View.INVISIBLE);
            move.setOnTouchListener((v, event) -> {
                // Starts the helper's drag on touch down; returning false leaves the event
                // unconsumed.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    mItemTouchHelper.startDrag(holder);
                }
                return false;
            });
        }

        @Override
        public int getItemCount() {
            // The two extra rows are the header and the footer.
            return mUsed.size() + mNotUsed.size() + 2;
        }

        boolean moveItem(int fromPosition, int toPosition) {
            // Adapter positions count the header, so one is subtracted to get indices in the used
            // list: moving from position 1 to 2 moves used index 0 to 1. The list is reread so
            // later binds see the new order, and returning true tells the helper the move was
            // applied.
            mHomeManager.moveItem(fromPosition - 1, toPosition - 1);
            mUsed = mHomeManager.getUsedItems();
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        private void reload() {
            mUsed = mHomeManager.getUsedItems();
            mNotUsed = mHomeManager.getNotUsedItems();
            // Both lists can change size, so every row is rebound rather than updated one by one.
            notifyDataSetChanged();
        }
    }
}
