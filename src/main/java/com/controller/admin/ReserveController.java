/*
 * Serves the admin pages for reserve materials (储备物资), which are stored as EmergencyResources
 * records through EmergencyResourcesService, injected here as reserveService. Add, edit, view,
 * search and delete follow the same steps as the emergency resource pages. Here, though, each
 * write redirects to reserveList.do and the views live under admin/views/reserve_materials/. The
 * list page limits its query to fid "3", and the form pages here load no type list.
 */
package com.controller.admin;

import com.controller.CommonController;
import com.entity.EmergencyResources;
import com.service.EmergencyResourcesService;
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

// 存备物资类
@Controller
@RequestMapping(value="/admin/")
public class ReserveController {
	
	@Resource
	private CommonController commonController;// 共同方法Controller组件化
	// 存放JSP的网络目录
	private String path = "admin/views/reserve_materials/";
	// 表名称
	public static final String TABLE_NAME = "储备物资";
	/**
	 * The field is typed as EmergencyResourcesService, so reserve records go through the same
	 * service calls as the emergency resource pages.
	 */
	@Resource
	private EmergencyResourcesService reserveService;// service类
	// 管理员通过点击“添加”按钮，转到添加页
	@RequestMapping("doAddReserve.do")
	public String doAddReserve(HttpServletRequest request, ModelMap map){
		commonController.commonMethod(map);
		return path + "reserve_add";
	}
	
	// 添加操作
	@RequestMapping("addReserve.do")
	public String addReserve(
			@RequestParam(value = "file", required = false) MultipartFile file, String img,
			HttpServletRequest request, EmergencyResources emergencyResources, HttpSession session){
		
		img = Info.fileUpload(file, request, img);
		// img is set even when the upload result is null or empty.
		emergencyResources.setImg(img);
	
		
		reserveService.add(emergencyResources);
		
		return "redirect:reserveList.do";
	}
		
		@RequestMapping("doUpdateReserve.do")
		public String doUpdateReserve(HttpServletRequest request, int id, ModelMap map){
			// Loads the record by id under "emergencyResources", the same model key the emergency
			// resource pages use.
			map.put("emergencyResources", reserveService.getById(id));
			commonController.commonMethod(map);
			return path+"reserve_update";
		}
	
		@RequestMapping("doLookReserve.do")
		public String doLookReserve(HttpServletRequest request, int id, ModelMap map){
			map.put("emergencyResources", reserveService.getById(id));
			commonController.commonMethod(map);
			return path+"reserve_look";
		}
		
		@RequestMapping("updateReserve.do")
		public String updateReserve(
				@RequestParam(value = "file", required = false) MultipartFile file, String img,
				HttpServletRequest request, EmergencyResources emergencyResources){
			
			
			img = Info.fileUpload(file, request, img);
			// Only a non-empty upload result replaces img. Without a new file, the bound entity's
			// img is kept.
			if(img != null && !img.equals("")) emergencyResources.setImg(img);
			reserveService.update(emergencyResources);
			return "redirect:reserveList.do";
		}
		
		@RequestMapping("reserveList.do")
		public String reserveList(@RequestParam(value="page", defaultValue="0") Integer page, ModelMap map, HttpSession session){
			Map<String, Object> bMap = new HashMap<String, Object>();
			// fid is fixed to the string "3" here. reserveListSearch adds fid only when the form
			// supplies one, so a search with every field blank is not limited to fid 3.
			bMap.put("fid", "3");
			List<EmergencyResources> list = reserveService.getAll(bMap);
			map.put("list", list);
			commonController.commonMethod(map);
			
			return path+"reserve_list";
		}
		
		@RequestMapping("reserveListSearch.do")
		public String reserveListSearch(@RequestParam(value="page", defaultValue="0") Integer page, ModelMap map, HttpSession session,
				EmergencyResources emergencyResources){
			Map<String, Object> bMap = new HashMap<String, Object>();
			
			// A null or empty field adds no key to bMap. Only name, btype and fid are read from
			// the form.
			if(emergencyResources.getName() != null && !emergencyResources.getName().equals("")) bMap.put("name", emergencyResources.getName());
			if(emergencyResources.getBtype() != null && !emergencyResources.getBtype().equals("")) bMap.put("btype", emergencyResources.getBtype());
			if(emergencyResources.getFid() != null && !emergencyResources.getFid().equals("")) bMap.put("fid", emergencyResources.getFid());
			
			List<EmergencyResources> list = reserveService.getAll(bMap);
			map.put("list", list);
			commonController.commonMethod(map);
			
			return path+"reserve_list";
		}
		
		@RequestMapping("deleteReserve.do")
		public String deleteReserve(int id){
			// Deletes by id, then redirects to the reserve list.
			reserveService.delete(id);
			return "redirect:reserveList.do";
		}
	
}
