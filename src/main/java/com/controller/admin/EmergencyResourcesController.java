/*
 * Serves the admin pages for emergency resource records (应急资源): add, edit, view, list, search and
 * delete through EmergencyResourcesService, with each write redirecting to
 * emergencyResourcesList.do. The add and edit form pages also load a type list from
 * ResourcesTypeService into the model as "tlist". Add and update pass the optional uploaded file
 * and the submitted img value through Info.fileUpload and store its result as the record's img.
 * None of these handlers reads the session user.
 */
package com.controller.admin;

import com.controller.CommonController;
import com.entity.EmergencyResources;
import com.service.EmergencyResourcesService;
import com.service.ResourcesTypeService;
import com.service.UsersService;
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

// 物资类
@Controller
@RequestMapping(value="/admin/")
public class EmergencyResourcesController {
	
	@Resource
	private EmergencyResourcesService emergencyResourcesService;// service类
	@Resource
	private UsersService usersService;// service类
	@Resource
	private ResourcesTypeService resourcesTypeService;// service类
	@Resource
	private CommonController commonController;// 共同方法Controller组件化
	// 存放JSP的网络目录
	private String path = "admin/views/emergency_resources/";
	// 表名称
	public static final String TABLE_NAME = "应急资源";

	// 管理员通过点击“添加”按钮，转到添加页
	@RequestMapping("doAddEmergencyResources.do")
	public String doAddEmergencyResources(HttpServletRequest request, ModelMap map) {
		commonController.commonMethod(map);
		Map<String, Object> tMap = new HashMap<String, Object>();
		// The type query always receives a single filter, id set to 3, so both form pages build
		// their tlist from the same call.
		tMap.put("id", 3);
		map.put("tlist", resourcesTypeService.getAll(tMap));
		return path + "emergencyResources_add";
	}

	// 添加操作
	@RequestMapping("addEmergencyResources.do")
	public String addEmergencyResources(
			@RequestParam(value = "file", required = false) MultipartFile file, String img,
			HttpServletRequest request, EmergencyResources emergencyResources, HttpSession session) {
		
		// The upload result replaces img and is stored as is on add, even when it is null or
		// empty. Update instead skips an empty result.
		img = Info.fileUpload(file, request, img);
		emergencyResources.setImg(img);
		
		emergencyResourcesService.add(emergencyResources);

		return "redirect:emergencyResourcesList.do";
	}
		
		@RequestMapping("doUpdateEmergencyResources.do")
		public String doUpdateEmergencyResources(HttpServletRequest request, int id, ModelMap map){
		 	// Loads the record by id as "emergencyResources", then adds the same tlist that the
		 	// add page uses.
		 	map.put("emergencyResources", emergencyResourcesService.getById(id));
		 	commonController.commonMethod(map);
			Map<String, Object> tMap = new HashMap<String, Object>();
			tMap.put("id", 3);
			map.put("tlist", resourcesTypeService.getAll(tMap));
			return path+"emergencyResources_update";
		}
	
		@RequestMapping("doLookEmergencyResources.do")
		public String doLookEmergencyResources(HttpServletRequest request, int id, ModelMap map){
			map.put("emergencyResources", emergencyResourcesService.getById(id));
			commonController.commonMethod(map);
			return path+"emergencyResources_look";
		}
		
		@RequestMapping("updateEmergencyResources.do")
		public String updateEmergencyResources(
				@RequestParam(value = "file", required = false) MultipartFile file, String img,
				HttpServletRequest request, EmergencyResources emergencyResources){
			
			
			img = Info.fileUpload(file, request, img);
			// Only a non-empty upload result overwrites img. Editing without a new file leaves
			// whatever img the bound entity already holds.
			if(img != null && !img.equals("")) emergencyResources.setImg(img);
			emergencyResourcesService.update(emergencyResources);
			return "redirect:emergencyResourcesList.do";
		}
		
		@RequestMapping("emergencyResourcesList.do")
		public String emergencyResourcesList(@RequestParam(value="page", defaultValue="0") Integer page, ModelMap map, HttpSession session){
			Map<String, Object> bMap = new HashMap<String, Object>();
			
			// The plain list calls getAllNotFid with an empty map, whereas the search handler
			// calls getAll, so the two pages use different service queries.
			List<EmergencyResources> list = emergencyResourcesService.getAllNotFid(bMap);
			map.put("list", list);
			commonController.commonMethod(map);
			
			return path+"emergencyResources_list";
		}
		
		@RequestMapping("emergencyResourcesListSearch.do")
		public String emergencyResourcesListSearch(@RequestParam(value="page", defaultValue="0") Integer page, ModelMap map, HttpSession session,
				EmergencyResources emergencyResources){
			Map<String, Object> bMap = new HashMap<String, Object>();
			
			// Each key is added only when its field is non-null and non-empty. With nothing filled
			// in, getAll receives an empty map.
			if(emergencyResources.getName() != null && !emergencyResources.getName().equals("")) bMap.put("name", emergencyResources.getName());
			if(emergencyResources.getBtype() != null && !emergencyResources.getBtype().equals("")) bMap.put("btype", emergencyResources.getBtype());
			if(emergencyResources.getFid() != null && !emergencyResources.getFid().equals("")) bMap.put("fid", emergencyResources.getFid());
			
			List<EmergencyResources> list = emergencyResourcesService.getAll(bMap);
			map.put("list", list);
			commonController.commonMethod(map);
			
			return path+"emergencyResources_list";
		}
		
		@RequestMapping("deleteEmergencyResources.do")
		public String deleteEmergencyResources(int id){
			// Deletes by id, then redirects to the list page.
			emergencyResourcesService.delete(id);
			return "redirect:emergencyResourcesList.do";
		}
	
}
