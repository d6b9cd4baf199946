package com.galrator.base.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * A pager over lists of fragments and titles that both must have the same size; getCount follows
 * the fragment list.
 */
public class BaseTabFragmentAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    //FIXME 改进并把 List<Fragment> fragments  List<String> titles 外部注入
    protected BaseTabFragmentAdapter() {
        // The adapter is built with a null FragmentManager and the lists are never assigned, so it
        // counts no pages.
        super(null);
    }
}
