/*
 * Shows a category browser with a top-level radio selector, a left list of subcategories and a
 * right grid of sections. Data flows through ClassifyViewModel LiveData in a chain. mClassTypeData
 * fills allClassifyData and pushes the first group's children into mClassifyData. That fills the
 * left list and sets mCurrClassify, which triggers loadRightClassify, and the result in
 * mClassifyRightData fills the right grid. Clicks and radio changes only write LiveData values,
 * and the observers registered in lazyInit do the rendering, using the adapters created in
 * onInitView.
 */
package com.zenvorix.module_classify.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.utils.StatusBarUtil
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.zenvorix.module_classify.ClassifyViewModel
import com.zenvorix.module_classify.adapter.ClassifyPAdapter
import com.zenvorix.module_classify.adapter.ClassifyRightAdapter
import com.zenvorix.module_classify.bean.ClassifyEntity
import com.zenvorix.module_classify.bean.ClassifySectionEntity
import com.zenvorix.module_classify.databinding.FragmentClassifyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClassifyFragment : Hilt_ClassifyFragment<ClassifyViewModel, FragmentClassifyBinding>() {
    /**
     * viewModels() scopes the ViewModel to this fragment, and setViewModel hands the same instance
     * to the base class.
     */
    private val mViewModel: ClassifyViewModel by viewModels()

    override fun setViewModel(): ClassifyViewModel {
        return mViewModel
    }

    lateinit var mLeftAdapter: ClassifyPAdapter
    lateinit var mRightAdapter: ClassifyRightAdapter
    /**
     * Holds the top-level groups and stays uninitialized until mClassTypeData first delivers,
     * which is why the radio listeners check isInitialized.
     */
    lateinit var allClassifyData: MutableList<ClassifyEntity>
    override fun setViewBinding(): FragmentClassifyBinding {
        return FragmentClassifyBinding.inflate(layoutInflater)
    }

    override fun onInitView() {
        StatusBarUtil.immersive(activity)
        StatusBarUtil.setPaddingSmart(activity, binding().includeToolbar.toolbar)
        StatusBarUtil.darkMode(requireActivity(), true)
        binding().includeToolbar.textSearch.setOnClickListener {
        }
        mLeftAdapter = ClassifyPAdapter(null)
        mRightAdapter = ClassifyRightAdapter(null)
        binding().rvLeft.adapter = mLeftAdapter
        // The right grid shows three entries per row.
        binding().rvRight.layoutManager = GridLayoutManager(requireContext(), 3)
        binding().rvRight.adapter = mRightAdapter
        mLeftAdapter.setOnItemClickListener { adapter, view, position ->
            LogUtils.e("TAG", "点击类别......")

            // Every row is visited, so all flags are cleared and only the clicked one is set. For
            // example, clicking position 2 of 5 leaves rows 0, 1, 3 and 4 false and row 2 true.
            // Setting mCurrClassify makes its observer reload the right grid.
            var index = 0
            for (item in mLeftAdapter.data) {
                mLeftAdapter.data[index].isSelected = false
                if (position == index) {
                    mLeftAdapter.data[index].isSelected = true
                    mViewModel.mCurrClassify.value = mLeftAdapter.data[index]
                }
                index++
            }
            // A full refresh is needed because both the old and the new selected rows changed.
            mLeftAdapter.notifyDataSetChanged()
        }
        // 启动二级分类
        mRightAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as ClassifySectionEntity
            // Taps on headers are ignored. Item taps open the goods list with the category id and
            // selectIndex as a string.
            if (!data.isHeader) {
                GoodsServiceWrap.getInstance()
                    .startGoodsList(data.classifyEntity.id, selectIndex.toString())
            }
        }
        // 启动商品列表页面
        binding().includeToolbar.textSearch.setOnClickListener {
            GoodsServiceWrap.getInstance().startGoodsList("", "0");
        }

        // 狗狗
        binding().classifyRadioGougou.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked && ::allClassifyData.isInitialized) {
                // Flags are cleared because shared entities keep isSelected from an earlier visit;
                // without this, two rows could stay highlighted. Nothing happens until
                // allClassifyData has been set.
                for (entity in allClassifyData[0].children ?: emptyList()) {
                    entity.isSelected = false
                }
                // selectIndex is read later by right-grid taps. Writing mClassifyData triggers the
                // left-list observer, which marks the first child selected.
                selectIndex = 1
                mViewModel.mClassifyData.value = allClassifyData[0].children
            }
        }
        // Works like the first radio button but uses the second group.
        binding().classifyRadioMaomi.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked && ::allClassifyData.isInitialized) {
                for (entity in allClassifyData[1].children ?: emptyList()) {
                    entity.isSelected = false
                }
                selectIndex = 1
                mViewModel.mClassifyData.value = allClassifyData[1].children
            }
        }
        // Works like the first radio button but uses the third group.
        binding().classifyRadioPinpai.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked && ::allClassifyData.isInitialized) {
                for (entity in allClassifyData[2].children ?: emptyList()) {
                    entity.isSelected = false
                }
                selectIndex = 3
                mViewModel.mClassifyData.value = allClassifyData[2].children
            }
        }
    }

    /**
     * The starting value matches what the first radio button sets, since the first group is the
     * one shown after loading.
     */
    private var selectIndex = 1

    fun binding(): FragmentClassifyBinding {
        return mBinding
    }

    override fun lazyInit() {
        // Loading starts before the observers are added. LiveData still delivers its latest value
        // to an observer registered later, so an early result is not lost.
        mViewModel.loadClassifyCo()
        // 更新左侧列表数据
        mViewModel.mClassifyData.observe(viewLifecycleOwner, { data ->
            if (data.isNullOrEmpty()) {
                // Clearing both lists keeps the right grid from showing sections of a previous
                // category.
                mLeftAdapter.setNewInstance(null)
                mRightAdapter.setNewInstance(null)
            } else {
            // The first row starts selected each time a new list arrives.
            data[0].isSelected = true
            // toMutableList copies the list but shares the entities, so isSelected changes here
            // also change allClassifyData. A missing or empty list clears both lists instead.
            mLeftAdapter.setNewInstance(data.toMutableList())
            // This loads the right grid for the row just marked selected.
            mViewModel.mCurrClassify.value = data[0]
            }
        })
        // 更新所有分类数据
        mViewModel.mClassTypeData.observe(viewLifecycleOwner, { data ->
            allClassifyData = data.toMutableList()
            // The first group's children are shown by default. This sets mClassifyData directly
            // and does not change any radio button's checked state.
            mViewModel.mClassifyData.value = data[0].children
        })
        // 更新右侧列表数据
        mViewModel.mCurrClassify.observe(viewLifecycleOwner, { data ->
            LogUtils.e("TAG", "更新所有列表数据....mCurrClassify..")
            // Every set of mCurrClassify reloads the right grid, including clicking the row that
            // is already selected, because LiveData notifies on each set.
            mViewModel.loadRightClassify(data)

        })
        mViewModel.mClassifyRightData.observe(viewLifecycleOwner, { data ->
            LogUtils.e("TAG", "更新所有列表数据......")
            // The data is copied into a mutable list because setNewInstance takes a MutableList,
            // and replacing the data resets the grid in one step.
            mRightAdapter.setNewInstance(data.toMutableList())
        })
    }
}
