/*
 * Handles admin URLs for donation categories: add, edit and view forms, save, listing, search by
 * name, and delete. Each call goes straight to DonationTypeService with no session check. Form and
 * list pages also get the shared lookup lists from CommonController.commonMethod.
 */
package com.controller.admin;

import com.controller.CommonController;
import com.entity.DonationType;
import com.service.DonationTypeService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 分类的controller
 */
@Controller
@RequestMapping("/admin/")
public class DonationTypeController {

	@Resource
	private DonationTypeService donationTypeService;

	@Resource
	private CommonController commonController;

	/**
	 * View prefix, e.g. path + "donationType_list" gives
	 * "admin/views/donation_type/donationType_list".
	 */
	private String path = "admin/views/donation_type/";

	public static final String TABLE_NAME = "分类";

	/**
	 * 跳转到新增页面
	 */
	@RequestMapping("doAddDonationType.do")
	public String doAddDonationType(HttpServletRequest request, ModelMap map) {
		commonController.commonMethod(map);
		return path + "donationType_add";
	}

	/**
	 * 新增分类信息
	 */
	@RequestMapping("addDonationType.do")
	public String addDonationType(HttpServletRequest request, DonationType donationType, HttpSession session) {
		// Saves the bound category as submitted, with no checks, then reloads the list.
		donationTypeService.add(donationType);
		return "redirect:donationTypeList.do";
	}

	/**
	 * 跳转到修改页面
	 */
	@RequestMapping("doUpdateDonationType.do")
	public String doUpdateDonationType(HttpServletRequest request, int id, ModelMap map) {
		// The edit form reads the stored category under "donationType".
		map.put("donationType", donationTypeService.getById(id));
		commonController.commonMethod(map);
		return path + "donationType_update";
	}

	/**
	 * 跳转到查看页面
	 */
	@RequestMapping("doLookDonationType.do")
	public String doLookDonationType(HttpServletRequest request, int id, ModelMap map) {
		map.put("donationType", donationTypeService.getById(id));
		commonController.commonMethod(map);
		return path + "donationType_look";
	}

	/**
	 * 修改分类信息
	 */
	@RequestMapping("updateDonationTypeType.do")
	public String updateDonationType(HttpServletRequest request, DonationType donationType) {
		donationTypeService.update(donationType);
		return "redirect:donationTypeList.do";
	}

	/**
	 * 查询分类信息列表
	 */
	@RequestMapping("donationTypeList.do")
	public String donationTypeList(@RequestParam(value = "page", defaultValue = "0") Integer page, ModelMap map,
			HttpSession session) {
		// An empty filter map sets no search condition.
		Map<String, Object> bMap = new HashMap<String, Object>();
		List<DonationType> list = donationTypeService.getAll(bMap);
		map.put("list", list);
		commonController.commonMethod(map);
		return path + "donationType_list";
	}

	/**
	 *
	 * 查询分类信息
	 */
	@RequestMapping("donationTypeListSearch.do")
	public String donationTypeListSearch(@RequestParam(value = "page", defaultValue = "0") Integer page, ModelMap map,
			HttpSession session, DonationType donationType) {
		Map<String, Object> bMap = new HashMap<String, Object>();
		// Name is a filter only when non-null and non-empty; otherwise the search matches the
		// plain list.
		if (donationType.getName() != null && !donationType.getName().equals("")) {
			bMap.put("name", donationType.getName());
		}
		List<DonationType> list = donationTypeService.getAll(bMap);
		map.put("list", list);
		commonController.commonMethod(map);
		return path + "donationType_list";
	}

	/**
	 * 删除分类信息
	 */
	@RequestMapping("deleteDonationType.do")
	public String deleteDonationType(int id) {
		// Deletes by id and reloads the list.
		donationTypeService.delete(id);
		return "redirect:donationTypeList.do";
	}

}
