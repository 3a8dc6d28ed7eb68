/*
 * Serves the admin pages for place records: add, edit, view, list, search and delete through
 * PlaceService, with each write redirecting to placeList.do. Single-record pages put the record
 * under the model key "places". The add and update actions route the optional upload through
 * Info.fileUpload to set img. Besides the list view, place.do renders the same unfiltered list
 * into the scens view.
 */
package com.controller.admin;

import com.controller.CommonController;
import com.entity.Place;
import com.service.PlaceService;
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

// 地点类
@Controller
@RequestMapping(value="/admin/")
public class PlaceController {
	
	@Resource
	private PlaceService placeService;// service类
	@Resource
	private CommonController commonController;// 共同方法Controller组件化
	// 存放JSP的网络目录
	private String path = "admin/views/place/";
	// 表名称
	public static final String TABLE_NAME = "应急资金";
	
	// 管理员通过点击“添加”按钮，转到添加页
	@RequestMapping("doAddPlace.do")
	public String doAddPlace(HttpServletRequest request, ModelMap map){
		commonController.commonMethod(map);
		return path + "place_add";
	}
	
	// 添加操作
	@RequestMapping("addPlace.do")
	public String addPlace(
			@RequestParam(value = "file", required = false) MultipartFile file, String img,
			HttpServletRequest request, Place places, HttpSession session){
		
		img = Info.fileUpload(file, request, img);
		// img is set even when the upload result is null or empty.
		places.setImg(img);
	
		
		placeService.add(places);
		
		return "redirect:placeList.do";
	}
		
		@RequestMapping("doUpdatePlaces.do")
		public String doUpdatePlaces(HttpServletRequest request, int id, ModelMap map){
			map.put("places", placeService.getById(id));
			commonController.commonMethod(map);
			return path+"place_update";
		}
		
		/**
		 * doUpdatePlaces.do and doUpdatePlace.do behave the same: both load the record by id under
		 * "places" and render place_update.
		 */
		@RequestMapping("doUpdatePlace.do")
		public String doUpdatePlace(HttpServletRequest request, int id, ModelMap map){
			map.put("places", placeService.getById(id));
			commonController.commonMethod(map);
			return path+"place_update";
		}
			
		@RequestMapping("doLookPlaces.do")
		public String doLookPlaces(HttpServletRequest request, int id, ModelMap map){
			map.put("places", placeService.getById(id));
			commonController.commonMethod(map);
			return path+"place_look";
		}
		
		
		@RequestMapping("updatePlaces.do")
		public String updatePlaces(
				@RequestParam(value = "file", required = false) MultipartFile file, String img,
				HttpServletRequest request, Place places){
			
			
			img = Info.fileUpload(file, request, img);
			// Only a non-empty upload result replaces img. Without a new file, the bound entity's
			// img is kept.
			if(img != null && !img.equals("")) places.setImg(img);
			
			placeService.update(places);
			return "redirect:placeList.do";
		}
		
		@RequestMapping("placeList.do")
		public String placeList(
		@RequestParam(value="page", defaultValue="0") Integer page,
		ModelMap map, HttpSession session){
			Map<String, Object> bMap = new HashMap<String, Object>();
			// An empty map is passed to getAll, so this list has no filter.
			List<Place> list = placeService.getAll(bMap);
			map.put("list", list);
			commonController.commonMethod(map);
			return path+"place_list";
		}
		
		@RequestMapping("place.do")
		public String place(@RequestParam(value="page", defaultValue="0") Integer page, ModelMap map, HttpSession session){
			Map<String, Object> bMap = new HashMap<String, Object>();
			// This builds the same unfiltered list as placeList but renders the scens view.
			List<Place> list = placeService.getAll(bMap);
			map.put("list", list);
			commonController.commonMethod(map);

			return path+"scens";
		}
		
		@RequestMapping("placesListSearch.do")
		public String placesListSearch(@RequestParam(value="page", defaultValue="0") Integer page, ModelMap map, HttpSession session,
				Place places){
			Map<String, Object> bMap = new HashMap<String, Object>();
			
			// name is the only search field. A blank name leaves the map empty, which gives the
			// same query as placeList.
			if(places.getName() != null && !places.getName().equals("")) bMap.put("name", places.getName());
			
			List<Place> list = placeService.getAll(bMap);
			map.put("list", list);
			commonController.commonMethod(map);
			return path+"place_list";
		}
		
		@RequestMapping("deletePlaces.do")
		public String deletePlaces(int id){
			// Deletes by id, then redirects to the list page.
			placeService.delete(id);
			return "redirect:placeList.do";
		}
	
}
