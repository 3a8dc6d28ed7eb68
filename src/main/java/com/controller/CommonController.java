/*
 * Supplies the lookup lists that many admin pages share and renders the admin welcome page and the
 * site index. commonMethod writes five lists into the caller's ModelMap: all users, users whose
 * utype is 普通用户, resource types under two keys, and emergency resources. The admin controllers
 * inject this class and call commonMethod before returning a view, so their templates can read
 * those keys. The class keeps no state beyond its injected services.
 */
package com.controller;

import com.entity.EmergencyResources;
import com.entity.News;
import com.service.EmergencyResourcesService;
import com.service.NewsService;
import com.service.ResourcesTypeService;
import com.service.UsersService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 通用Controler,做一些普通的方法
 */
@Controller
public class CommonController {

    @Resource
    private UsersService usersService;
    @Resource
    private NewsService newsService;
    @Resource
    private ResourcesTypeService resourcesTypeService;
    @Resource
    private EmergencyResourcesService emergencyResourcesService;

    /**
     * 获取变量信息的通用方法
     */
    public void commonMethod(ModelMap map) {
        // 总的用户列表
        Map<String, Object> uMap = new HashMap<String, Object>();
        // An empty filter map is passed, so no utype condition is set here, unlike the yhlist
        // query below.
        map.put("ulist", usersService.getAll(uMap));

        // 普通用户列表
        Map<String, Object> yMap = new HashMap<String, Object>();
        yMap.put("utype", "普通用户");
        map.put("yhlist", usersService.getAll(yMap));

        // 分类列表
        Map<String, Object> tMap = new HashMap<String, Object>();
        // tlist and flist both come from resourcesTypeService; this one is queried with an empty
        // map and flist with null.
        map.put("tlist",resourcesTypeService.getAll(tMap));

        // 应急资源列表
        map.put("glist",emergencyResourcesService.getAll(null));

        // 资源类型列表
        map.put("flist", resourcesTypeService.getAll(null));
    }


    /**
     *打开后台页面
     */
    @RequestMapping("admin/welcome.do")
    public String showWelcome(ModelMap map) {
        List<EmergencyResources> rList = emergencyResourcesService.getAll(null);
        // getByPage gets null rather than a paging map, unlike the four-item query in showIndex.
        List<News> newslist = newsService.getByPage(null);
        map.put("rlist", rList);
        map.put("nlist", newslist);
        return "admin/welcome";
    }


    /**
     * 跳转到项目的首页
     */
    @RequestMapping("index.do")
    public String showIndex(ModelMap map) {
        Map<String, Object> pmap = new HashMap<String, Object>();
        // pageno 0 with pageSize 4 asks for the first page of four news items.
        pmap.put("pageno", 0);
        pmap.put("pageSize", 4);
        List<News> list = newsService.getByPage(pmap);


        commonMethod(map);
        // nlist is not among the keys commonMethod writes, so setting it afterwards adds to the
        // shared lists rather than replacing one.
        map.put("nlist", list);
        return "index2";
    }


}
