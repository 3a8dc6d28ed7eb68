/*
 * Serves the admin pages for warning records (预警). Form pages load one record by id into the
 * model. Add, update, list, search and delete actions go through EarlyWarningService, and the
 * write actions redirect to earlyWarningList.do. Each write and list action first reads the
 * logged-in user from session attribute "auser" and returns the admin/login view when it is
 * missing. Users whose utype is "普通用户" are limited to their own records: their lists are filtered
 * by their id, and their updates or deletes of another user's record are dropped. Every page
 * handler calls commonController.commonMethod on the model before returning its view, which is
 * built from the path prefix plus a page name.
 */
package com.controller.admin;

import com.controller.CommonController;
import com.entity.EarlyWarning;
import com.entity.Users;
import com.service.EarlyWarningService;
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

// 预警类
@Controller
@RequestMapping(value="/admin/")
public class EarlyWarningController {
	
	@Resource
	private EarlyWarningService earlyWarningService;// service类
	@Resource
	private UsersService usersService;// service类
	@Resource
	private CommonController commonController;// 共同方法Controller组件化
	// 存放JSP的网络目录
	private String path = "admin/views/early_warning/";
	// 表名称
	public static final String TABLE_NAME = "预警";
	
	// 管理员通过点击“添加”按钮，转到添加页
	@RequestMapping("doAddEarlyWarning.do")
	public String doAddEarlyWarning(HttpServletRequest request, ModelMap map){
		commonController.commonMethod(map);

		// View names join the path prefix and a page name. For example, this one resolves to
		// "admin/views/early_warning/earlyWarning_add".
		return path + "earlyWarning_add";
	}
	
	// 添加操作
	@RequestMapping("addEarlyWarning.do")
	public String addEarlyWarning(HttpServletRequest request, EarlyWarning earlyWarning, HttpSession session){
		// The logged-in user is kept in the session under "auser". Null here means nobody is
		// logged in, so the login view is rendered and nothing is saved.
		Users users=(Users)session.getAttribute("auser");
		if(users==null) return "admin/login";
		// uid is always taken from the session user and overwrites any uid bound from the request,
		// so a new record belongs to whoever created it.
		earlyWarning.setUid(users.getId());
		
		earlyWarningService.add(earlyWarning);
		
		return "redirect:earlyWarningList.do";
	}
		
		@RequestMapping("doUpdateEarlyWarning.do")
		public String doUpdateEarlyWarning(HttpServletRequest request, int id, ModelMap map){
			// Loads the stored record by id and exposes it to the edit form as "earlyWarning".
			map.put("earlyWarning", earlyWarningService.getById(id));
			commonController.commonMethod(map);
			return path+"earlyWarning_update";
		}
	
		@RequestMapping("doLookEarlyWarning.do")
		public String doLookEarlyWarning(HttpServletRequest request, int id, ModelMap map){
			map.put("earlyWarning", earlyWarningService.getById(id));
			commonController.commonMethod(map);
			return path+"earlyWarning_look";
		}
		
		@RequestMapping("updateEarlyWarning.do")
		public String updateEarlyWarning(HttpServletRequest request, EarlyWarning earlyWarning, HttpSession session){
			Users users=(Users)session.getAttribute("auser");
			if(users==null) return "admin/login";
			// 普通用户只能修改自己的预警
			EarlyWarning old = earlyWarningService.getById(earlyWarning.getId());
			// The ownership check uses the stored uid, not the one submitted with the form.
			// Example: a 普通用户 with id 5 editing a record whose stored uid is 7 is redirected and
			// nothing is updated. If no record has that id, old is null, the check is skipped and
			// update still runs.
			if(users.getUtype().equals("普通用户") && old != null && !users.getId().equals(old.getUid())) return "redirect:earlyWarningList.do";
			earlyWarningService.update(earlyWarning);
			return "redirect:earlyWarningList.do";
		}
		
		@RequestMapping("earlyWarningList.do")
		public String earlyWarningList(@RequestParam(value="page", defaultValue="0") Integer page, ModelMap map, HttpSession session){
			Map<String, Object> bMap = new HashMap<String, Object>();
			
			Users users=(Users)session.getAttribute("auser");
			if(users==null) return "admin/login";
			
			// Only a 普通用户 gets a uid filter. Any other utype passes an empty map to getAll, and
			// the map's keys are the filter names the service receives.
			if(users.getUtype().equals("普通用户")) bMap.put("uid", users.getId());
			
			List<EarlyWarning> list = earlyWarningService.getAll(bMap);
			map.put("list", list);
			commonController.commonMethod(map);
			
			return path+"earlyWarning_list";
		}
		
		@RequestMapping("earlyWarningListSearch.do")
		public String earlyWarningListSearch(@RequestParam(value="page", defaultValue="0") Integer page, ModelMap map, HttpSession session,
				EarlyWarning earlyWarning){
			Map<String, Object> bMap = new HashMap<String, Object>();
			
			Users users=(Users)session.getAttribute("auser");
			if(users==null) return "admin/login";
			
			// This is set before the form fields are read, so the uid check below sees it and
			// ignores any uid the 普通用户 typed into the search form.
			if(users.getUtype().equals("普通用户")) bMap.put("uid", users.getId());
			
			// A null or empty field adds no key to bMap, so only the fields the form filled in act
			// as filters.
			if(earlyWarning.getName() != null && !earlyWarning.getName().equals("")) bMap.put("name", earlyWarning.getName());
			if(earlyWarning.getBtype() != null && !earlyWarning.getBtype().equals("")) bMap.put("btype", earlyWarning.getBtype());
			// 普通用户只能按自己的uid查询
			if(earlyWarning.getUid() != null && !earlyWarning.getUid().equals("") && !bMap.containsKey("uid")) bMap.put("uid", earlyWarning.getUid());
			if(earlyWarning.getStatus() != null && !earlyWarning.getStatus().equals("")) bMap.put("status", earlyWarning.getStatus());
			
			List<EarlyWarning> list = earlyWarningService.getAll(bMap);
			map.put("list", list);
			commonController.commonMethod(map);
			
			return path+"earlyWarning_list";
		}
		
		@RequestMapping("deleteEarlyWarning.do")
		public String deleteEarlyWarning(int id, HttpSession session){
			Users users=(Users)session.getAttribute("auser");
			if(users==null) return "admin/login";
			// 普通用户只能删除自己的预警
			EarlyWarning old = earlyWarningService.getById(id);
			// This follows the same ownership rule as updateEarlyWarning: a 普通用户 deleting another
			// user's record is redirected to the list and delete is not called.
			if(users.getUtype().equals("普通用户") && old != null && !users.getId().equals(old.getUid())) return "redirect:earlyWarningList.do";
			earlyWarningService.delete(id);
			return "redirect:earlyWarningList.do";
		}
	
}
