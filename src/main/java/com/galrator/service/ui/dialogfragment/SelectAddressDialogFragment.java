/*
 * Shows a bottom dialog in which the user picks an address level by level, from a tree of
 * AddressItemBean loaded by the view model. The SelectMultiTitleList widget asks for each level
 * through onLoad. onLoad finds the parent node with a breadth-first search, turns its children
 * into AreaItems tagged with an initial letter, sorts them by that letter, and caches them in the
 * widget. Once the last level is picked, the result listener notifies every
 * OnAddressSelectedListener and dismisses shortly after. If the tree is not loaded yet, onLoad
 * starts loading it, and the observer in initData resets the title items when the list changes.
 */
package com.galrator.service.ui.dialogfragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.bean.service.AddressItemBean;
import com.galrator.base.bean.service.AreaItem;
import com.galrator.common.views.multilist.SelectMultiTitleList;
import com.galrator.common.views.multilist.SelectableItem;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogSelectAddressBinding;
import com.galrator.base.util.PinyinHelper;
import com.galrator.service.viewmodel.SelectAddressViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class SelectAddressDialogFragment extends BaseCustomDialogFragment<ServiceDialogSelectAddressBinding, SelectAddressViewModel> implements OnDoClickListener {
    /**
     * Holds the areas already selected, taken from the "titles" argument. initView replaces a
     * missing value with an empty list before initListener passes it to the widget.
     */
    private ArrayList<AreaItem> selectedAreas;


    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_select_address;
    }

    @Override
    protected boolean isBottomGravity() {
        return true;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        selectedAreas = (ArrayList<AreaItem>) bundle.getSerializable("titles");
    }

    @Override
    protected void initView(View view) {
        binding.setClickHandler(this);

        binding.selectMultiList.setOnSelectResultListener(new SelectMultiTitleList.OnSelectResultListener() {
            @Override
            public void onResult(List<SelectableItem> selectItems) {
                ArrayList<AreaItem> arr = new ArrayList<>();
                for (SelectableItem i : selectItems) {
                    // Each selected item is cast to AreaItem, which matches the items onLoad
                    // caches into the widget.
                    arr.add((AreaItem) i);
                }
                notifyAddressSelected(arr);
                // Listeners are told straight away, and the dismissal follows 350 ms later through
                // a Handler on the current thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 350);
            }
        });
        binding.selectMultiList.setOnLoadListListener(new SelectMultiTitleList.OnLoadListListener() {

            @Override
            public void onLoad(SelectableItem parentItem, SelectableItem extraData) {
                ArrayList<AddressItemBean> list = viewModel.getAddressList().getValue();
                if (list == null) {
                    // Without the tree loaded, the request is dropped here after loading starts.
                    // The level is filled in a later call, once the list observer has reset the
                    // title items.
                    viewModel.loadAddresses();
                    return;
                }
                // A null parent means the top level, for which findAddressById returns a
                // placeholder node whose children are the whole list.
                String parentId = null;
                if (parentItem != null) {
                    parentId = ((AreaItem) parentItem).getId();
                }
                AddressItemBean addressItemBean = findAddressById(parentId, list);
                if (addressItemBean != null) {
                    ArrayList<AddressItemBean> addressItemBeans = addressItemBean.getChildren();
                    if (addressItemBeans == null) {
                        addressItemBeans = new ArrayList<>();
                    }
                    ArrayList<AreaItem> areaItems = new ArrayList<>();
                    // A null children list on the found node is treated as empty.
                    for (AddressItemBean b : addressItemBeans) {
                        String firstletter = null;
                        if (b.getName() != null && b.getName().trim().length() > 0) {
                            // The initial letter is the uppercased first letter of the pinyin for
                            // the name's first character. Names starting with "重庆" are forced to
                            // "C". Blank names, or names where pinyin gives nothing, get "#".
                            String s = PinyinHelper.toPinyin(b.getName().substring(0, 1));
                            if (s != null && s.length() > 0) {
                                firstletter = s.substring(0, 1).toUpperCase();
                            }
                            if (b.getName().startsWith("重庆")) {
                                firstletter = "C";
                            }
                        }

                        if (firstletter == null) {
                            firstletter = "#";
                        }
                        areaItems.add(new AreaItem(b.getName(), b.getId(), firstletter));
                    }
                    // Only the initial letter is compared. Collections.sort is stable, so items
                    // sharing a letter keep their source order. "#" (code 35) sorts before "A"
                    // (code 65), so items without a letter come first.
                    Collections.sort(areaItems, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {
                            return compareAreas((AreaItem) o1, (AreaItem) o2);
                        }

                        public int compareAreas(AreaItem a1, AreaItem a2) {
                            return a1.getFirstLetter().compareTo(a2.getFirstLetter());
                        }
                    });
                    // Hands the sorted children to the widget for this parent, passing back the
                    // extra data it supplied.
                    binding.selectMultiList.cacheContent(parentItem, areaItems, extraData);
                } else {
                    // The parent id was not found anywhere in the tree, so the widget shows a
                    // failure message instead of a list.
                    binding.selectMultiList.setLoadingMessage("查找失败");
                }
            }
        });

        if (selectedAreas == null) {
            selectedAreas = new ArrayList<AreaItem>();
        }
    }

    /**
     * Breadth-first search over the whole tree, returning the first node with a matching id. A
     * node on a shallower level is therefore found before any deeper node with the same id. It
     * returns null once the queue is empty. A null id returns a placeholder root instead of
     * searching.
     */
    private AddressItemBean findAddressById(String id, ArrayList<AddressItemBean> addressItemBeans) {
        if (id == null) {
            AddressItemBean i = new AddressItemBean();
            i.setChildren(addressItemBeans);
            return i;
        }

        Queue<AddressItemBean> queue = new LinkedBlockingQueue<>();
        for (int i = 0; i < addressItemBeans.size(); i++) {
            queue.offer(addressItemBeans.get(i));
        }
        while (true) {
            AddressItemBean a = queue.poll();
            if (a == null) {
                return null;
            }
            if (id.equals(a.getId())) {
                return a;
            }
            ArrayList<AddressItemBean> children = a.getChildren();
            // Nodes with null or empty children add nothing to the queue, so the search ends after
            // every reachable node has been visited.
            if (children != null && children.size() > 0) {
                for (int i = 0; i < children.size(); i++) {
                    queue.offer(children.get(i));
                }
            }
        }

    }

    @Override
    protected void initListener() {
        // Passes the initial selection to the widget.
        binding.selectMultiList.setTitleItems(selectedAreas);
    }

    @Override
    protected void initData() {
        viewModel.getAddressList().observe(this, new Observer<ArrayList<AddressItemBean>>() {
            @Override
            public void onChanged(ArrayList<AddressItemBean> addressItemBeans) {
                // Each time the address tree changes, the saved selection is applied again so the
                // widget can request its levels against the new data.
                binding.selectMultiList.setTitleItems(selectedAreas);
            }

        });
        viewModel.getSelectedAddressName().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Messages from the view model are shown in the widget's loading area.
                binding.selectMultiList.setLoadingMessage(s);
            }
        });
    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    public interface OnAddressSelectedListener {
        public void onAddressSelected(ArrayList<AreaItem> areaItems);
    }

    private void notifyAddressSelected(ArrayList<AreaItem> areaItems) {
        // The dialog simply does nothing here when no listener is registered.
        List<OnAddressSelectedListener> ps = getDialogListeners(OnAddressSelectedListener.class);
        if (ps != null) {
            for (OnAddressSelectedListener p : ps) {
                p.onAddressSelected(areaItems);
            }
        }
    }
}
