/*
 * Serves the admin pages for resource type records (分类): add, edit, view, list, search and delete
 * through ResourcesTypeService, with each write redirecting to resourcesTypeList.do. The same
 * service's getAll also builds the "tlist" on the emergency resource forms, so records changed
 * here can change what those forms show. Form pages load one record by id as "resourcesType" and
 * call commonController.commonMethod before returning their view.
 */
package com.controller.admin;

import com.controller.CommonController;
import com.entity.ResourcesType;
import com.service.ResourcesTypeService;
import com.service.UsersService;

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

// 分类类
@Controller
@RequestMapping(value="/admin/")
public class ResourcesTypeController {
	
	@Resource
	private ResourcesTypeService resourcesTypeService;// service类
	@Resource
	private UsersService usersService;// service类
	@Resource
	private CommonController commonController;// 共同方法Controller组件化
	// 存放JSP的网络目录
	private String path = "admin/views/resources_type/";
	// 表名称
	public static final String TABLE_NAME = "分类";
	
	// 管理员通过点击“添加”按钮，转到添加页
	@RequestMapping("doAddResourcesType.do")
	public String doAddResourcesType(HttpServletRequest request, ModelMap map){
		commonController.commonMethod(map);

		return path + "resourcesType_add";
	}
	
	// 添加操作
	@RequestMapping("addResourcesType.do")
	public String addResourcesType(HttpServletRequest request, ResourcesType resourcesType, HttpSession session){
		
		// The bound ResourcesType is saved as submitted, with no fields set or checked here.
		resourcesTypeService.add(resourcesType);
		
		return "redirect:resourcesTypeList.do";
	}
		
		@RequestMapping("doUpdateResourcesType.do")
		public String doUpdateResourcesType(HttpServletRequest request, int id, ModelMap map){
		 	// Loads the type by id under "resourcesType". The edit and view pages differ only in
		 	// the view they return.
		 	map.put("resourcesType", resourcesTypeService.getById(id));
		 	commonController.commonMethod(map);
			return path+"resourcesType_update";
		}
	
		@RequestMapping("doLookResourcesType.do")
		public String doLookResourcesType(HttpServletRequest request, int id, ModelMap map){
			map.put("resourcesType", resourcesTypeService.getById(id));
			commonController.commonMethod(map);
			return path+"resourcesType_look";
		}
		
		@RequestMapping("updateResourcesType.do")
		public String updateResourcesType(HttpServletRequest request, ResourcesType resourcesType){
			
			
			// The submitted ResourcesType goes to update unchanged. Its bound id picks the record
			// to change.
			resourcesTypeService.update(resourcesType);
			return "redirect:resourcesTypeList.do";
		}
		
		@RequestMapping("resourcesTypeList.do")
		public String resourcesTypeList(@RequestParam(value="page", defaultValue="0") Integer page, ModelMap map, HttpSession session){
			Map<String, Object> bMap = new HashMap<String, Object>();
			
			List<ResourcesType> list = resourcesTypeService.getAll(bMap);
			map.put("list", list);
			commonController.commonMethod(map);
			
			return path+"resourcesType_list";
		}
		
		@RequestMapping("resourcesTypeListSearch.do")
		public String resourcesTypeListSearch(@RequestParam(value="page", defaultValue="0") Integer page, ModelMap map, HttpSession session,
				ResourcesType resourcesType){
			Map<String, Object> bMap = new HashMap<String, Object>();
			
			// name is the only filter. A blank name leaves the map empty, which matches the plain
			// list query.
			if(resourcesType.getName() != null && !resourcesType.getName().equals("")) bMap.put("name", resourcesType.getName());
			
			List<ResourcesType> list = resourcesTypeService.getAll(bMap);
			
			map.put("list", list);
			commonController.commonMethod(map);
			
			return path+"resourcesType_list";
		}
		
		@RequestMapping("deleteResourcesType.do")
		public String deleteResourcesType(int id){
			// Deletes the type by id, then redirects to the list page.
			resourcesTypeService.delete(id);
			return "redirect:resourcesTypeList.do";
		}
	
}
