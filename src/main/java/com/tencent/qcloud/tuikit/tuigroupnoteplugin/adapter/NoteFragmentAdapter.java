/*
 * Supplies ViewPager2 pages from a fragment list that is assigned after construction.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class NoteFragmentAdapter extends FragmentStateAdapter {
    public List<Fragment> fragments;

    public NoteFragmentAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        // A position past the end of the list returns an empty placeholder Fragment instead of
        // throwing.
        if (fragments != null && fragments.size() > position) {
            return fragments.get(position);
        } else {
            return new Fragment();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }
}
