/*
 * Spring MVC handlers under /admin/ for login and logout, self-profile editing, public
 * registration, and admin management of two kinds of account told apart by the utype values "普通用户"
 * and "辅导员". A successful alogin.do stores the matched Users in the session attribute "auser". The
 * profile and "普通用户" list handlers read it and send the caller back to admin/login when it is
 * absent, and loginOut removes it. Form fields bind into a Users object, and an optional upload is
 * resolved through Info.fileUpload before UsersService add, update, delete, getById or getAll is
 * called. Handlers that show a form or list call commonController.commonMethod(map) first;
 * alogin.do and checkName.do write JSON instead of returning a view.
 */
package com.controller.admin;

import com.controller.CommonController;
import com.entity.Users;
import com.service.UsersService;
import com.util.Info;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

@Controller
@RequestMapping("/admin/")
public class UsersController {
	@Resource
	private UsersService usersService;
	@Resource
	private CommonController commonController;
	/**
	 * Prefix for view names; handlers append a page name, so "users_list" resolves to
	 * admin/views/users/users_list.
	 */
	private String path ="admin/views/users/";
	//表名称
	public static final String TABLE_NAME="用户";	
		
	@RequestMapping("showUserInfo.do")
	public String showUserInfo(ModelMap map,HttpSession session) {
		if (session.getAttribute("auser")==null) {
			return "admin/login";
		}
		commonController.commonMethod(map);
		// Reloads the row by the session user's id so the form shows stored values rather than the
		// copy cached in the session at login.
		Users u = (Users) (session.getAttribute("auser"));
		map.put("users", usersService.getById(u.getId()));
		return path+"users_update_person";
	}
	
	@RequestMapping("updatePersonUser.do")
	public String updateUserInfo(ModelMap map,@RequestParam(value ="file",required =false)  MultipartFile file,
			Users user,HttpSession session,String img,HttpServletRequest request) {
		Users u = (Users) (session.getAttribute("auser"));
		if (u==null) {
			return "admin/login";
		}
		// 只能修改自己的信息，角色不变
		user.setId(u.getId());
		user.setUtype(null);
		// The upload result replaces the bound user's img only when it is non-null and not
		// "zanwu.jpg"; otherwise img stays as the form set it.
		img = Info.fileUpload(file, request, img);
		if(img!=null&&!img.equals("zanwu.jpg")){
			user.setImg(img);
		}
		usersService.update(user);
		// Re-reads the saved row for the view and sets the session flag "suc" before showing the
		// shared success page.
		map.put("users",usersService.getById(user.getId()));
		session.setAttribute("suc", "cc");
		return "admin/success";
	}
	
	@RequestMapping("doAddReg.do")
	public String doAddReg(HttpServletRequest request,ModelMap map) {
		commonController.commonMethod(map);
		return "admin/reg";
	}	
		@RequestMapping("addReg.do")
	public String addReg(@RequestParam(value ="file",required =false)  MultipartFile file,String img,HttpServletRequest request,Users users,HttpSession session) {
		img = Info.fileUpload(file,request,img);
		users.setImg(img);
		// Self-registration always assigns "普通用户" whatever the form sends, and the new user is
		// sent to the login page rather than logged in.
		users.setUtype("普通用户");
		// Timestamp.toString gives yyyy-mm-dd hh:mm:ss.fffffffff; keeping the first 19 characters
		// keeps whole seconds and drops the dot and fraction.
		users.setPubtime(new Timestamp(System.currentTimeMillis()).toString().substring(0,19));
		usersService.add(users);
		return "admin/login";
	}
		//后台添加用户
	@RequestMapping("doAddUsers.do")
	public String doAddUsers(HttpServletRequest request,ModelMap map) {
		commonController.commonMethod(map);
		return path+"users_add";
	}	
	@RequestMapping("addUsers.do")
	public String addUsers(@RequestParam(value ="file",required =false)  MultipartFile file,String img,HttpServletRequest request,Users users,HttpSession session) {
		img = Info.fileUpload(file,request,img);
		// Unlike addReg and addUsers_fdy, no role is set here, so utype is whatever the add form
		// submits; img is set even when the upload step returns null.
		users.setImg(img);
		users.setPubtime(new Timestamp(System.currentTimeMillis()).toString().substring(0,19));
		usersService.add(users);
		return "admin/success";
	}	
		@RequestMapping("doUpdateUsers.do")
		public String doUpdateUsers(HttpServletRequest request, int id,ModelMap map) {
			map.put("users", usersService.getById(id));
			commonController.commonMethod(map);
			return path+"users_update";
		}	
		@RequestMapping("doLookUsers.do")
		public String doLookUsers(HttpServletRequest request, int id,ModelMap map) {
			map.put("users", usersService.getById(id));
			commonController.commonMethod(map);
			return path+"users_look";
		}	
		@RequestMapping("updateUsers.do")
		public String updateUsers(@RequestParam(value ="file",required =false)  MultipartFile file,String img,HttpServletRequest request,Users users) {
			img = Info.fileUpload(file,request,img);
			// The bound object's img is only overwritten when the upload yields a non-empty name;
			// the self-profile update checks for "zanwu.jpg" instead.
			if(img!=null&&!img.equals("")){
						users.setImg(img);
			}
			usersService.update(users);
			return "admin/success";
		}	
	@RequestMapping("usersList.do")
	public String usersList(@RequestParam(value="page",defaultValue="0") Integer page,ModelMap map,HttpSession session) {
		Users users = (Users)session.getAttribute("auser");
		if(users==null){
			return "admin/login";
		}
		Map<String, Object> bMap = new HashMap<String, Object>();
		// A logged-in "辅导员" only sees records whose fid equals their own id; any other role gets
		// no fid condition.
		if(users.getUtype().equals("辅导员")){
			bMap.put("fid", users.getId());
		}
		// The list is always narrowed to utype "普通用户", so accounts of other roles never appear on
		// this page.
		bMap.put("utype", "普通用户");
		List<Users> list = usersService.getAll(bMap);
		map.put("list", list);
		commonController.commonMethod(map);
		return path+"users_list";
	}
	@RequestMapping("usersListSearch.do")
	public String usersListSearch(@RequestParam(value="page",defaultValue="0") Integer page,ModelMap map,HttpSession session,Users users) {
		Map<String, Object> bMap = new HashMap<>();
		// Each field becomes a filter only when non-null and non-empty, so blank boxes add
		// nothing; for example, name "abc" with all else blank gives {name=abc} before the fid and
		// utype keys below.
		if(!(users.getName()==null||users.getName().equals(""))){
		bMap.put("name", users.getName());
		}
		if(!(users.getUname()==null||users.getUname().equals(""))){
		bMap.put("uname", users.getUname());
		}
		if(!(users.getAddress()==null||users.getAddress().equals(""))){
		bMap.put("address", users.getAddress());
		}
		if(!(users.getUtype()==null||users.getUtype().equals(""))){
		bMap.put("utype", users.getUtype());
		}
		if(!(users.getAge()==null||users.getAge().equals(""))){
		bMap.put("age", users.getAge());
		}
		if(!(users.getEmail()==null||users.getEmail().equals(""))){
		bMap.put("email", users.getEmail());
		}
		// The session check comes after the filter map is built, so that work is discarded when no
		// one is logged in.
		Users auser = (Users)session.getAttribute("auser");
		if(auser==null){
			return "admin/login";
		}
		if(auser.getUtype().equals("辅导员")){
			bMap.put("fid", auser.getId());
		}
		// This overwrites any utype taken from the form above, so the search stays limited to
		// "普通用户".
		bMap.put("utype", "普通用户");
		List<Users> list = usersService.getAll(bMap);
		map.put("list", list);
		commonController.commonMethod(map);
		return path+"users_list";
	}	
		@RequestMapping("deleteUsers.do")
		public String deleteUsers(int id) {
			usersService.delete(id);
			return "admin/success";
		}	
			//后台添加辅导员
	@RequestMapping("doAddUsers_fdy.do")
	public String doAddUsers_fdy(HttpServletRequest request,ModelMap map) {
		commonController.commonMethod(map);
		return path+"users_add_fdy";
	}	
	@RequestMapping("addUsers_fdy.do")
	public String addUsers_fdy(@RequestParam(value ="file",required =false)  MultipartFile file,String img,HttpServletRequest request,Users users,HttpSession session) {
		img = Info.fileUpload(file,request,img);
		users.setImg(img);
		// Accounts made here are forced to "辅导员"; their ids are the fid values that usersList and
		// usersListSearch filter by when such a user is logged in.
		users.setUtype("辅导员");
		users.setPubtime(new Timestamp(System.currentTimeMillis()).toString().substring(0,19));
		usersService.add(users);
		return "admin/success";
	}	
		@RequestMapping("doUpdateUsers_fdy.do")
		public String doUpdateUsers_fdy(HttpServletRequest request, int id,ModelMap map) {
			map.put("users", usersService.getById(id));
			commonController.commonMethod(map);
			return path+"users_update_fdy";
		}	
		@RequestMapping("doLookUsers_fdy.do")
		public String doLookUsers_fdy(HttpServletRequest request, int id,ModelMap map) {
			map.put("users", usersService.getById(id));
			commonController.commonMethod(map);
			return path+"users_look_fdy";
		}	
		@RequestMapping("updateUsers_fdy.do")
		public String updateUsers_fdy(@RequestParam(value ="file",required =false)  MultipartFile file,String img,HttpServletRequest request,Users users) {
			img = Info.fileUpload(file,request,img);
			if(img!=null&&!img.equals("")){
						users.setImg(img);
			}
			usersService.update(users);
			return "admin/success";
		}	
	@RequestMapping("usersList_fdy.do")
	public String usersList_fdy(@RequestParam(value="page",defaultValue="0") Integer page,ModelMap map,HttpSession session) {
		Map<String, Object> bMap = new HashMap<>();
		// Lists every account whose utype is "辅导员", with no fid or other condition.
		bMap.put("utype", "辅导员");
		List<Users> list = usersService.getAll(bMap);
		map.put("list", list);
		commonController.commonMethod(map);
		return path+"users_list_fdy";
	}
	@RequestMapping("usersListSearch_fdy.do")
	public String usersListSearch_fdy(@RequestParam(value="page",defaultValue="0") Integer page,ModelMap map,HttpSession session,Users users) {
		Map<String, Object> bMap = new HashMap<>();
		if(!(users.getName()==null||users.getName().equals(""))){
		bMap.put("name", users.getName());
		}
		if(!(users.getUname()==null||users.getUname().equals(""))){
		bMap.put("uname", users.getUname());
		}
		if(!(users.getAddress()==null||users.getAddress().equals(""))){
		bMap.put("address", users.getAddress());
		}
		// Unlike usersListSearch, nothing pins utype afterwards, so this form's utype, if given,
		// is the only role filter.
		if(!(users.getUtype()==null||users.getUtype().equals(""))){
		bMap.put("utype", users.getUtype());
		}
		if(!(users.getAge()==null||users.getAge().equals(""))){
		bMap.put("age", users.getAge());
		}
		if(!(users.getEmail()==null||users.getEmail().equals(""))){
		bMap.put("email", users.getEmail());
		}
		List<Users> list = usersService.getAll(bMap);
		map.put("list", list);
		commonController.commonMethod(map);
		return path+"users_list_fdy";
	}	
		@RequestMapping("deleteUsers_fdy.do")
		public String deleteUsers_fdy(int id) {
			usersService.delete(id);
			// Redirects so the "辅导员" list reloads from the database, whereas deleteUsers shows the
			// shared success page.
			return "redirect:usersList_fdy.do";
		}	
	@RequestMapping("alogin.do")
	public void checkLogin(Users user,HttpSession session,HttpServletResponse response,HttpServletRequest request) {
		Map<String, Object> uMap = new HashMap<String, Object>();
		JSONObject obj=new JSONObject();
		JSONArray jsonArray = new JSONArray();
		System.out.println("name==="+user.getUname());
		System.out.println("utype==="+user.getUtype());
		// The login lookup map carries uname, utype and pwd exactly as the form sent them.
		uMap.put("uname", user.getUname());
		uMap.put("utype", user.getUtype());
		uMap.put("pwd", user.getPwd());
		Object code=request.getSession().getAttribute("code");
		// The captcha must already be in the session as "code". It is compared case-insensitively,
		// so "aB3x" matches "AB3X". A missing session code skips the user query and reports a
		// captcha error.
		if(code!=null&&user.getCode()!=""&&code.toString().toLowerCase().equals(user.getCode().toLowerCase())){
		user=usersService.login(uMap);
		// A null from login means no matching account and gives status "2". On success status is
		// "0", and the Users is stored as "auser" for the other handlers.
		if(user==null){
				obj.put("res", "ng");
				obj.put("status", "2");
				obj.put("data", "用户名、密码或者角色不正确！");
			}else{
				session.setAttribute("auser", user);
				System.out.println("登录验证成功！");
				obj.put("res", "ok");
				obj.put("status", "0");
				obj.put("data", "登录验证成功！");
			}
		}else{
		obj.put("res", "ng");
		obj.put("status", "2");
		obj.put("data", "验证码错误！");
		}
		// The reply is a one-element JSON array such as [{"res":"ok","status":"0","data":...}],
		// sent with an HTML content type.
		jsonArray.add(obj);
		response.setContentType("text/html;charset=utf-8");
		PrintWriter out =null;
		try {
			out = response.getWriter();
			out.print(jsonArray);
			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}finally {
			out.close();
		}
	}
		@RequestMapping("checkName.do")
	public void checkName(Users users,HttpServletResponse response) {
		Map<String, Object> map = new HashMap<>();
		map.put("uname", users.getUname());
		System.out.println("uname==="+users.getUname());
		System.out.println("uname222==="+usersService.checkName(map));
		JSONObject obj=new JSONObject();
		// checkName runs twice, once for the log line and once for this test; any non-null row
		// means the name is taken, and info becomes "ng".
		if(usersService.checkName(map)!=null){
		obj.put("info", "ng");
		}else{
			obj.put("info", "用户名可以用！");
		}
		response.setContentType("text/html;charset=utf-8");
		PrintWriter out =null;
		try {
			out = response.getWriter();
			// A single JSON object is written here, not a one-element array as in alogin.do.
			out.print(obj);
			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}finally {
			out.close();
		}
	}
	@RequestMapping("loginOut.do")
	public String loginOut(HttpSession session) {
		// Only "auser" is removed; other session attributes such as "code" and "suc" stay in
		// place.
		session.removeAttribute("auser");
			return "admin/login";
	}
}
