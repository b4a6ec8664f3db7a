/*
 * Backs a pager with two parallel lists: getItem and getPageTitle read fragments and titles at the
 * same position, so both lists must keep the same length and order. removeFragment drops one pair
 * and redraws.
 */
package ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabsAdapter extends FragmentStatePagerAdapter {

    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public TabsAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes the pager recreate all pages on
        // notifyDataSetChanged, so a removal shows at once.
        return POSITION_NONE;
    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    public void removeFragment(int position) {
        boolean some;
        // An empty list skips removal; otherwise position must be in range or remove throws
        // IndexOutOfBoundsException.
        if (fragments.size() > 0) {
            some = true;
        } else {
            some = false;
        }

        if (some) {
            fragments.remove(position);
            titles.remove(position);
            notifyDataSetChanged();
        }

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
