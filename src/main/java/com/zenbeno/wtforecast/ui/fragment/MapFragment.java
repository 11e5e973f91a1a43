/*
 * Hosts a two-page ViewPager with tabs, the first page a RainFragment and the second a
 * CloudinessFragment. onActivityCreated builds the pager adapter on the child fragment manager, so
 * the pages belong to this fragment. It attaches that adapter to the pager and the tab layout and
 * opens on the first page, and the inner adapter supplies both the pages and their tab titles.
 */
package com.zenbeno.wtforecast.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenbeno.wtforecast.R;
import com.zenbeno.wtforecast.databinding.FragmentMapBinding;
import com.zenbeno.wtforecast.utils.PreferencesUtility;

public class MapFragment extends Fragment {

    /**
     * Serves both as the adapter's page count and as the off-screen limit, so with two pages
     * neither page is destroyed while the other is shown.
     */
    private static final int PAGE_COUNT = 2;

    FragmentMapBinding binding;
    PreferencesUtility preferencesUtility;
    PagerAdapter pagerAdapter;

    public MapFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferencesUtility = PreferencesUtility.getInstance(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    public void initView() {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older paging behavior, in which pages learn of
        // their visibility through setUserVisibleHint rather than through lifecycle limits.
        pagerAdapter = new MapFragment.PagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOffscreenPageLimit(PAGE_COUNT);
        // Linked after the adapter is set, so the tabs are filled from getPageTitle at once.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setPagingEnabled(false);
    }
    public class PagerAdapter extends FragmentPagerAdapter {

        private static final int ITEM_RAIN = 0;
        private static final int ITEM_CLOUDINESS = 1;

        public PagerAdapter(FragmentManager fragmentManager, int behavior) {
            super(fragmentManager, behavior);
        }

        /**
         * POSITION_NONE makes the pager treat every page as gone on notifyDataSetChanged and
         * instantiate each one again.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        /**
         * Creates a new fragment on each call; positions outside 0 and 1 yield null, and getCount
         * keeps the pager within those two.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case ITEM_RAIN:
                    fragment = new RainFragment();
                    break;

                case ITEM_CLOUDINESS:
                    fragment = new CloudinessFragment();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }

        /**
         * getString here resolves through the enclosing MapFragment, so titles need that fragment
         * attached; unknown positions get an empty title.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            String title = "";
            switch (position) {
                case ITEM_RAIN:
                    title = getString(R.string.title_rain);
                    break;

                case ITEM_CLOUDINESS:
                    title = getString(R.string.title_cloudiness);
                    break;
            }
            return title;
        }
    }
}
