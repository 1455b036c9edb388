/*
 * Drives a three-level region picker from one JSON tree loaded once from assets. mPicked holds the
 * chosen province, city and district, and mLevel the level shown; showLevel redraws the tabs and
 * refills the single RecyclerView with the entries of that level. Tapping a row calls pick, which
 * stores the entry, clears deeper picks and moves down a level, while tapping a tab only changes
 * the level shown. The sure button checks that all three levels are picked before building the
 * address text and passing the ids on.
 */
package com.zalsatia.view.addresspickerlib;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvitec.common.view.IToast;
import com.zalsatia.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 省市区选择: three tabs (province, city, district) over one list. Picking an entry fills its tab
 * and moves on to the next level; picking again at a level clears the levels below it. The sure
 * button hands the full address and the three ids to the listener. The regions come from the
 * asset file address.json: an array of provinces {id, name, cities: [{id, name, districts:
 * [{id, name}]}]}.
 */
public class AddressPickerView extends LinearLayout implements View.OnClickListener {

    private static final String ADDRESS_FILE = "address.json";

    /**
     * Loaded once in the constructor. It is empty when the asset is missing or is not valid JSON,
     * which leaves the province list empty.
     */
    private JSONArray mProvinces;
    /**
     * The picked entry of each level (0 province, 1 city, 2 district), null while not picked.
     */
    private final JSONObject[] mPicked = new JSONObject[3];
    /**
     * Always 0..2; pick writes into mPicked at this index.
     */
    private int mLevel = 0;  // 当前显示的级别

    private TextView[] mTabs;
    private AddressAdapter mAdapter;
    private OnAddressPickerSureListener mOnAddressPickerSureListener;

    public AddressPickerView(Context context) {
        this(context, null);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.address_picker_view, this, true);
        mTabs = new TextView[]{
                (TextView) findViewById(R.id.address_picker_province),
                (TextView) findViewById(R.id.address_picker_city),
                (TextView) findViewById(R.id.address_picker_district)};
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
        findViewById(R.id.address_picker_sure).setOnClickListener(this);
        RecyclerView list = (RecyclerView) findViewById(R.id.address_picker_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new AddressAdapter();
        list.setAdapter(mAdapter);
        mProvinces = loadProvinces(context);
        // The tabs and the adapter must exist before showLevel, which reads both.
        showLevel(0);
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        mOnAddressPickerSureListener = listener;
    }

    /**
     * Reads the whole asset into memory in 4 KB chunks and parses it as UTF-8 text. On an error it
     * prints the trace and returns an empty array, so the picker still opens.
     */
    private static JSONArray loadProvinces(Context context) {
        try {
            InputStream in = context.getAssets().open(ADDRESS_FILE);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            in.close();
            return new JSONArray(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return new JSONArray();
        }
    }

    /**
     * The entries of a level: all provinces, the cities of the picked province, or the districts
     * of the picked city.
     */
    private JSONArray entriesOf(int level) {
        switch (level) {
            case 0:
                return mProvinces;
            case 1:
                // Needs the level above to be picked. showLevel is only reached for level 0, for
                // the level just below a pick, or for a visible tab, which requires that pick. A
                // missing cities or districts key gives null, which setEntries turns into an empty
                // list.
                return mPicked[0].optJSONArray("cities");
            default:
                return mPicked[1].optJSONArray("districts");
        }
    }

    private void showLevel(int level) {
        mLevel = level;
        // A tab shows once the level above it is picked; it names its pick or asks for one.
        for (int i = 0; i < mTabs.length; i++) {
            // Example: with a province picked and no city, tabs 0 and 1 show, tab 1 reads the
            // choose prompt, and tab 2 is gone.
            boolean reachable = i == 0 || mPicked[i - 1] != null;
            mTabs[i].setVisibility(reachable ? VISIBLE : GONE);
            mTabs[i].setText(mPicked[i] != null ? mPicked[i].optString("name")
                    : getContext().getString(R.string.address_picker_choose));
            mTabs[i].setSelected(i == level);
        }
        mAdapter.setEntries(entriesOf(level));
    }

    private void pick(JSONObject entry) {
        mPicked[mLevel] = entry;
        // Any pick, even of the same entry, drops the picks below it, since they belong to the old
        // branch.
        for (int i = mLevel + 1; i < mPicked.length; i++) {
            mPicked[i] = null;
        }
        // At the district level the view stays on districts, so a second district can replace the
        // first.
        showLevel(mLevel < 2 ? mLevel + 1 : mLevel);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.address_picker_province) {
            showLevel(0);
        } else if (id == R.id.address_picker_city) {
            showLevel(1);
        } else if (id == R.id.address_picker_district) {
            showLevel(2);
        } else if (id == R.id.address_picker_sure) {
            // All three levels must be picked; otherwise a short toast shows and the listener is
            // not called.
            if (mPicked[0] == null || mPicked[1] == null || mPicked[2] == null) {
                IToast.makeText(getContext(), R.string.address_picker_incomplete, 1000).show();
                return;
            }
            String province = mPicked[0].optString("name");
            String city = mPicked[1].optString("name");
            // A municipality's city has the province's name; it is said once.
            String address = province + (city.equals(province) ? "" : " " + city) + " " + mPicked[2].optString("name");
            if (mOnAddressPickerSureListener != null) {
                mOnAddressPickerSureListener.onSureClick(address, mPicked[0].optString("id"),
                        mPicked[1].optString("id"), mPicked[2].optString("id"));
            }
        }
    }

    private class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.Holder> {
        private JSONArray mEntries = new JSONArray();

        void setEntries(JSONArray entries) {
            // A null from a missing key becomes an empty array, so getItemCount and binding never
            // see null.
            mEntries = entries == null ? new JSONArray() : entries;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_picker, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final JSONObject entry = mEntries.optJSONObject(position);
            holder.name.setText(entry.optString("name"));
            // The entry picked at this level is marked.
            JSONObject picked = mPicked[mLevel];
            // The mark follows mLevel at bind time. The notifyDataSetChanged in showLevel rebinds
            // every row whenever the level or a pick changes.
            holder.name.setSelected(picked != null && picked.optString("id").equals(entry.optString("id")));
            holder.name.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The captured entry is used, not the position, and each bind sets a fresh
                    // listener, so a recycled row picks what it currently shows.
                    pick(entry);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mEntries.length();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView name;

            Holder(View itemView) {
                super(itemView);
                name = (TextView) itemView.findViewById(R.id.address_picker_item_name);
            }
        }
    }

    public interface OnAddressPickerSureListener {
        void onSureClick(String address, String provinceId, String cityId, String districtId);
    }
}
