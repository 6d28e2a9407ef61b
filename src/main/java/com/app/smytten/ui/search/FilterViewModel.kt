/*
 * Turns a list of FilterMenu entries into the state of a two-pane filter screen. filterSortList
 * holds one FilterSortMenu per filter, and filterSortListSub holds the option rows of whichever
 * menu is selected. initFilterSortList builds both from a map of earlier selections, and
 * getSelectedFilters writes the current state back in the same map shape: option ids go under the
 * lowercased, trimmed menu name and child ids under "sub" plus that name. The shown rows are the
 * same objects as those in the selected menu's list, so the selection, expansion and search calls
 * change them in place and then publish fresh lists to both LiveData fields.
 */
package com.app.smytten.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.app.smytten.data.model.FilterMenu
import com.app.smytten.data.model.FilterSortMenu
import com.app.smytten.data.model.FilterSortMenuSub
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.extra.loge

import java.util.Locale

class FilterViewModel constructor(
    private val repository: ShopRepository,
) : ViewModel() {

    /**
     * Index into filters; the starting value -1 matches no entry.
     */
    private val menuPosition = MutableLiveData(-1)
    private var filter: LiveData<FilterMenu> = MutableLiveData()
    val filterSortList = MutableLiveData<ArrayList<FilterSortMenu>>()
    val filterSortListSub = MutableLiveData<List<FilterSortMenuSub>>()

    init {
        // Maps a position to a LiveData holding filters[id]; an out-of-range index, including the
        // initial -1, throws and lands in the catch, which gives a LiveData with no value.
        filter = menuPosition.switchMap { id ->
            try {
                MutableLiveData(filters[id])
            } catch (e: Exception) {
                MutableLiveData<FilterMenu>()
            }
        }
    }

    /**
     * True when the menu picked by setFilterSortListSelection, or chosen by default in
     * initFilterSortList, is named brand, ignoring case and surrounding spaces.
     */
    var isBrandSelected = false
        private set

    val filters = arrayListOf<FilterMenu>()

    fun setFilterSortListSelection(name: String) {
        val array = arrayListOf<FilterSortMenu>()
        // The brand check ignores case, but the match below does not: name must equal the trimmed
        // menu name exactly.
        isBrandSelected = name.trim().equals("brand", ignoreCase = true)
        filterSortList.value?.forEach { f ->
            val isSelected = f.name.trim().equals(name, ignoreCase = false)
            if (isSelected) {
                // The matched menu's own list becomes the shown rows, so later edits to those rows
                // also reach the menu.
                filterSortListSub.value = f.list
            }
            f.isSelected = isSelected
            f.nameInc()
            array.add(f)
        }
        // Publishes a fresh list of the same menu objects; when no list was set yet, an empty one
        // is published.
        filterSortList.value = array
    }

    fun searchFilterSortListSelection(search: String) {
        // Only selected menus are filtered, with a case-insensitive substring test using
        // Locale.ROOT. Rows with a null name are dropped, and an empty search restores the full
        // list. Example: "MAT" keeps a row named "Matte Finish".
        filterSortList.value?.filter { it.isSelected }?.forEach { f ->
            if (search.isNotEmpty()) {
                val array = arrayListOf<FilterSortMenuSub>()
                f.list.forEach { sub ->
                    if (sub.name != null && sub.name!!.lowercase(Locale.ROOT)
                            .contains(search.lowercase(Locale.ROOT))
                    ) {
                        array.add(sub)
                    }
                }
                filterSortListSub.value = array
            } else {
                filterSortListSub.value = f.list
            }
        }
    }

    fun initFilterSortList(
        selectFilters: HashMap<String, ArrayList<String>>,
        menu: FilterSortMenu? = null,
    ) {
        selectFilters.forEach { f ->
            loge("${f.key} > ${f.value}")
        }
        val array = arrayListOf<FilterSortMenu>()
        // A passed menu goes first and its rows are shown; no built menu is then marked selected,
        // and isBrandSelected keeps its old value.
        menu?.let {
            array.add(it)
            filterSortListSub.value = it.list
        }
        filters.forEach { f ->
            val pair = initSubFilterSortList(f, selectFilters)
            //Default select for first one
            val isSelected = when (menu) {
                null -> {
                    // The match is by name, so a later filter sharing the first filter's name is
                    // also marked selected, and its rows replace the shown rows.
                    if (f.name == filters.firstOrNull()?.name) {
                        isBrandSelected =
                            filters.firstOrNull()?.name?.trim().equals("brand", ignoreCase = true)
                        filterSortListSub.value = pair.first
                        true
                    } else {
                        false
                    }
                }

                else -> false
            }
            // selectionCount comes from the count returned by initSubFilterSortList.
            array.add(
                FilterSortMenu(
                    type = f.type,
                    name = f.name,
                    isSelected = isSelected,
                    selectionCount = pair.second,
                    list = pair.first
                )
            )
        }
        filterSortList.value = array
    }

    /**
     * Rebuilds one menu's rows from the selection map. It returns the rows and a count that adds
     * one per stored child id plus one per row that passes the id check. Example: a row with one
     * child, where both ids are stored, adds 2.
     */
    private fun initSubFilterSortList(
        f: FilterMenu,
        selectFilters: HashMap<String, ArrayList<String>>,
    ): Pair<ArrayList<FilterSortMenuSub>, Int> {
        val subArray = arrayListOf<FilterSortMenuSub>()
        var selectSubCount = 0
        f.list.forEach { sf ->
            var selectInnerCount = 0
            val subInnerArray = arrayListOf<FilterSortMenuSub>()
            sf.list.forEach { other ->
                val isSelect =
                    selectFilters["sub${f.name.lowercase(Locale.ROOT).trim()}"]?.contains(other.id) == true
                if (isSelect) {
                    ++selectInnerCount
                    ++selectSubCount
                }
                subInnerArray.add(
                    FilterSortMenuSub(
                        count = other.count ?: 0,
                        type = f.type,
                        id = other.id,
                        color = other.color ?: "",
                        name = other.name ?: "",
                        isSelected = isSelect,
                        list = emptyList()
                    )
                )
            }
            // Check all child is selected
            var isSelect =
                selectFilters[f.name.lowercase(Locale.ROOT).trim()]?.contains(sf.id) == true &&
                    (selectInnerCount == sf.list.size || sf.list.isEmpty())
            // A row passes only if its id is stored under the menu key and it has either no
            // children or all of them stored. With 2 of 3 children stored it fails, but those 2
            // children still add 2.
            if (isSelect) {
                ++selectSubCount
            }
            // This stable sort puts selected children first, before the "All in" row is inserted
            // at index 0.
            subInnerArray.sortByDescending { it.isSelected }
            // Rows with two or more children get a leading "All in" row that shares the parent's
            // id. For these rows, the parent's selection depends only on the children, so 3 of 3
            // stored children make it selected even without the parent's id.
            if (sf.list.size > 1) {
                isSelect = selectInnerCount == sf.list.size
                subInnerArray.add(
                    0,
                    FilterSortMenuSub(
                        count = sf.count ?: 0,
                        type = f.type,
                        id = sf.id,
                        color = sf.color ?: "",
                        name = "All in ${sf.name}",
                        isSelected = selectInnerCount == sf.list.size,
                        list = emptyList()
                    )
                )
            }
            subArray.add(
                FilterSortMenuSub(
                    count = sf.count ?: 0,
                    type = f.type,
                    id = sf.id,
                    color = sf.color ?: "",
                    name = sf.name ?: "",
                    isSelected = isSelect,
                    isPartSelected = selectInnerCount > 0,
                    list = subInnerArray
                )
            )
        }
        // Both sorts are stable, and the second one sets the main order: partly selected rows come
        // first, and within each group the selected rows lead.
        subArray.sortByDescending { it.isSelected }
        subArray.sortByDescending { it.isPartSelected }
        return Pair(subArray, selectSubCount)
    }

    /**
     * Toggles the matching row and collapses all the others, so at most one row is expanded.
     */
    fun setInnerListExpand(id: String) {
        filterSortListSub.value?.let { list ->
            val subArray = arrayListOf<FilterSortMenuSub>()
            list.forEach { sf ->
                if (sf.id == id) {
                    sf.isExpanded = !sf.isExpanded
                } else {
                    sf.isExpanded = false
                }
                sf.nameInc()
                subArray.add(sf)
            }
            filterSortListSub.value = subArray
        }
    }

    /**
     * isSubSelected true means a child row inside an expanded row was tapped; false means a
     * top-level row was tapped. After the tap, the selected menu's selectionCount is recomputed.
     */
    fun setInnerListSelection(selected: FilterSortMenuSub, isSubSelected: Boolean = false) {
        filterSortListSub.value?.let { list ->
            val subArray = arrayListOf<FilterSortMenuSub>()
            var count = 0
            list.forEach { sf ->
                when (isSubSelected) {
                    true -> {
                        // Only expanded rows are searched for the tapped child.
                        if (sf.isExpanded) {
                            val subInnerArray = arrayListOf<FilterSortMenuSub>()
                            sf.list.forEach { subF ->
                                if (subF.id == selected.id) {
                                    subF.isSelected = !subF.isSelected
                                }
                                subF.isExpanded = false
                                subF.nameInc()
                                subInnerArray.add(subF)
                            }
                            sf.list = subInnerArray

                            // When an "All in" row exists, the first row is selected exactly when
                            // no other row is left unselected. This overrides whatever was
                            // toggled.
                            if (sf.list.size > 1) {
                                val filtered = arrayListOf<FilterSortMenuSub>()
                                sf.list.forEach { subF ->
                                    if (subF.isSelected.not() && subF.name != null && subF.name!!.startsWith(
                                            "All in "
                                        ).not()
                                    ) {
                                        filtered.add(subF)
                                    }
                                }
                                val allOthersDisselected = filtered.isEmpty()

                                sf.list.firstOrNull()?.isSelected = allOthersDisselected
                                sf.list.firstOrNull()?.nameInc()
                            }
                            // The count includes the "All in" row. The parent is selected when
                            // every row is selected, and partly selected when any row is.
                            val isAtLeastOneSelected = sf.list.count { it.isSelected }
                            sf.isSelected = (isAtLeastOneSelected == sf.list.size)
                            sf.isPartSelected = isAtLeastOneSelected > 0
                        }
                    }
                    false -> {
                        // A top-level tap toggles the row and copies its new state onto all its
                        // children.
                        if (sf.id == selected.id) {
                            sf.isSelected = !sf.isSelected
                            sf.isPartSelected = false
                            val subInnerArray = arrayListOf<FilterSortMenuSub>()
                            sf.list.forEach { subF ->
                                subF.isSelected = sf.isSelected
                                subF.isExpanded = false
                                subF.nameInc()
                                subInnerArray.add(subF)
                            }
                            sf.list = subInnerArray
                        } else if (selected.type % 2 == 0)
                            sf.isSelected = false
                    }
                }
                sf.nameInc()
                subArray.add(sf)
            }
            filterSortListSub.value = subArray

            // subCount counts selected children other than "All in" rows across every selected
            // menu.
            var subCount = 0
            filterSortList.value?.filter { it.isSelected }?.forEach {
                val subMenuArray = arrayListOf<FilterSortMenuSub>()
                it.list.forEach { sub ->
                    sub.list.filter { s -> s.isSelected }.forEach { sel ->
                        if (sel.name != null && !sel.name!!.startsWith("All in ")) {
                            subCount += 1
                        }
                    }
                    if (sub.isSelected || sub.isPartSelected)
                        subMenuArray.add(sub)
                }
                // Each selected or partly selected row adds one, but once any child is selected
                // the total is replaced by subCount. Example: two selected rows without children
                // give 2, and one row with 2 of 3 children gives 2.
                subMenuArray.forEach { _ ->
                    count += 1
                    if (subCount > 0) {
                        count = subCount
                    }
                }
            }

            filterSortList.value?.let { list ->
                val menuArray = arrayListOf<FilterSortMenu>()
                list.forEach { sf ->
                    sf.nameInc()
                    if (sf.isSelected) {
                        // Only the selected menu gets the new count; the other menus keep theirs.
                        sf.selectionCount = count
                    }
                    menuArray.add(sf)
                }
                filterSortList.value = menuArray
            }
        }
    }

    /**
     * Clears every option and child selection and resets the counts, then shows the selected
     * menu's rows again.
     */
    fun clearAllSelection() {
        filterSortList.value?.let { list ->
            val menuArray = arrayListOf<FilterSortMenu>()
            list.forEach { sf ->
                sf.nameInc()
                // A menu named sort, ignoring case and spaces, keeps its selection and count.
                if (sf.name.trim().equals("sort", ignoreCase = true).not()) {
                    sf.selectionCount = 0
                    sf.list = clearAllSubSelection(sf.list)
                }
                if (sf.isSelected) {
                    filterSortListSub.value = sf.list
                }
                menuArray.add(sf)
            }
            filterSortList.value = menuArray
        }
    }

    /**
     * Clears the selected and part-selected flags on each row and its children; expansion is left
     * as it was.
     */
    private fun clearAllSubSelection(list: ArrayList<FilterSortMenuSub>): ArrayList<FilterSortMenuSub> {
        val array = arrayListOf<FilterSortMenuSub>()
        list.forEach { f ->
            val subInnerArray = arrayListOf<FilterSortMenuSub>()
            f.list.forEach { other ->
                other.isSelected = false
                other.nameInc()
                subInnerArray.add(other)
            }
            f.list = subInnerArray
            f.nameInc()
            f.isPartSelected = false
            f.isSelected = false
            array.add(f)
        }
        return array
    }

    /**
     * Produces the map that initFilterSortList reads. Example: menu "Brand" with row A, where only
     * child x is selected, gives brand=[A] and subbrand=[x].
     */
    fun getSelectedFilters(): HashMap<String, ArrayList<String>> {
        val map = hashMapOf<String, ArrayList<String>>()
        filterSortList.value?.let { listMain ->
            listMain.forEach { it ->
                val list = it.list.filter { it1 -> it1.isSelected || it1.isPartSelected }
                // Both keys are written for every menu, even with nothing selected. When two menus
                // share a lowercased, trimmed name, the later one replaces the earlier one's
                // lists.
                map[it.name.lowercase(Locale.ROOT).trim()] = arrayListOf()
                map["sub${it.name.lowercase(Locale.ROOT).trim()}"] = arrayListOf()
                list.forEach { subMenu ->
                    map[it.name.lowercase(Locale.ROOT).trim()]?.add(subMenu.id)
                    // "All in" rows carry the parent's id, so the id of a fully selected parent
                    // also appears under the sub key.
                    subMenu.list.filter { it1 -> it1.isSelected }.forEach { innerMenu ->
                        map["sub${it.name.lowercase(Locale.ROOT).trim()}"]?.add(innerMenu.id)
                    }
                }
            }
        }
        return map
    }
}
