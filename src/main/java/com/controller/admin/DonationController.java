/*
 * Handles admin URLs for donations: add, edit and view forms, save with an optional image upload,
 * listing, search, and delete. No handler here reads the session. Pages that need categories get
 * them from DonationTypeService, under tlist for the forms and classList for the view and list
 * pages. The form handlers call commonMethod first, so their own tlist replaces the one
 * commonMethod puts there.
 */
package com.controller.admin;

import com.controller.CommonController;
import com.entity.Donation;
import com.service.DonationService;
import com.service.DonationTypeService;
import com.util.Info;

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
import org.springframework.web.multipart.MultipartFile;

/**
 * 捐赠信息的controller
 */
@Controller
@RequestMapping("/admin/")
public class DonationController {

	@Resource
	private DonationService donationService;

	@Resource
	private DonationTypeService donationTypeService;

	@Resource
	private CommonController commonController;

	private String path = "admin/views/donation/";

	public static final String TABLE_NAME = "捐赠信息";

	/**
	 * 跳转到新增页面
	 */
	@RequestMapping("doAddDonation.do")
	public String doAddDonation(HttpServletRequest request, ModelMap map) {
		// commonMethod must run before the next lines, or its tlist of resource types would
		// overwrite the donation type list.
		commonController.commonMethod(map);
		Map<String, Object> tMap = new HashMap<String, Object>();
		// Donation types are queried with an id filter of 3 for this form, while the edit form
		// lists them unfiltered.
		tMap.put("id", 3);
		map.put("tlist", donationTypeService.getAll(tMap));
		return path + "donation_add";
	}

	/**
	 * 新增捐赠信息
	 */
	@RequestMapping("addDonation.do")
	public String addDonation(@RequestParam(value = "file", required = false) MultipartFile file, String img,
			HttpServletRequest request, Donation donation, HttpSession session) {
		// Stores whatever Info.fileUpload returns, even an empty value, as the image.
		img = Info.fileUpload(file, request, img);
		donation.setImg(img);
		donationService.add(donation);
		return "redirect:donationList.do";
	}

	/**
	 * 跳转到修改页面
	 */
	@RequestMapping("doUpdateDonation.do")
	public String doUpdateDonation(HttpServletRequest request, int id, ModelMap map) {
		map.put("donation", donationService.getById(id));
		commonController.commonMethod(map);
		// Replaces the tlist set by commonMethod with all donation types.
		map.put("tlist", donationTypeService.getAll(null));
		return path + "donation_update";
	}

	/**
	 * 跳转到查看页面
	 */
	@RequestMapping("doLookDonation.do")
	public String doLookDonation(HttpServletRequest request, int id, ModelMap map) {
		map.put("donation", donationService.getById(id));
		commonController.commonMethod(map);
		map.put("classList", donationTypeService.getAll(null));
		return path + "donation_look";
	}

	/**
	 * 修改捐赠信息
	 */
	@RequestMapping("updateDonation.do")
	public String updateDonation(@RequestParam(value = "file", required = false) MultipartFile file, String img,
			HttpServletRequest request, Donation donation) {
		// Only a non-empty upload result replaces the bound img value.
		img = Info.fileUpload(file, request, img);
		if (img != null && !img.equals("")) {
			donation.setImg(img);
		}
		donationService.update(donation);
		return "redirect:donationList.do";
	}

	/**
	 * 查询捐赠信息列表
	 */
	@RequestMapping("donationList.do")
	public String donationList(@RequestParam(value = "page", defaultValue = "0") Integer page, ModelMap map,
			HttpSession session) {
		Map<String, Object> bMap = new HashMap<String, Object>();

		// The plain list uses getAllNotFid, a different query from the getAll used by the search
		// below.
		List<Donation> list = donationService.getAllNotFid(bMap);
		map.put("list", list);
		commonController.commonMethod(map);
		map.put("classList", donationTypeService.getAll(null));
		return path + "donation_list";

	}

	/**
	 *
	 * 查询捐赠信息
	 */
	@RequestMapping("donationListSearch.do")
	public String donationListSearch(@RequestParam(value = "page", defaultValue = "0") Integer page, ModelMap map,
			HttpSession session, Donation donation) {
		Map<String, Object> bMap = new HashMap<String, Object>();
		// Name, btype and fid are added only when non-null and non-empty, so blank fields set no
		// condition.
		if (donation.getName() != null && !donation.getName().equals("")) {
			bMap.put("name", donation.getName());
		}
		if (donation.getBtype() != null && !donation.getBtype().equals("")) {
			bMap.put("btype", donation.getBtype());
		}
		if (donation.getFid() != null && !donation.getFid().equals("")) {
			bMap.put("fid", donation.getFid());
		}
		List<Donation> list = donationService.getAll(bMap);
		map.put("list", list);
		commonController.commonMethod(map);
		map.put("classList", donationTypeService.getAll(null));
		return path + "donation_list";
	}

	/**
	 * 删除捐赠信息
	 */
	@RequestMapping("deleteDonation.do")
	public String deleteDonation(int id) {
		// Deletes by id with no session or ownership check.
		donationService.delete(id);
		return "redirect:donationList.do";
	}

}
