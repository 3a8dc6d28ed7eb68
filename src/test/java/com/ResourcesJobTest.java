/*
 * Tests that emergency resources and reserve materials share the emergency_resources table, split
 * by fid 3. It also runs the crud walk for both of them and for resource types.
 */
package com;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** Jobs 14, 17 and 18: emergency resources, reserve materials (resources of type 3) and resource types. */
public class ResourcesJobTest extends JobTest {

	@Test
	public void emergencyResourcesAreAddedListedSearchedLookedAtUpdatedAndDeleted() throws Exception {
		crud("emergency_resources", "emergencyResources", new String[] {"doAddEmergencyResources.do", "addEmergencyResources.do",
				"emergencyResourcesList.do", "emergencyResourcesListSearch.do", "doLookEmergencyResources.do",
				"doUpdateEmergencyResources.do", "updateEmergencyResources.do", "deleteEmergencyResources.do"}, "btype", "箱", "fid", 1);
	}

	@Test
	public void reserveMaterialsAreAddedListedSearchedLookedAtUpdatedAndDeleted() throws Exception {
		// The reserve handlers add rows with fid 3 to the same table the emergency handlers use.
		crud("emergency_resources", "emergencyResources", new String[] {"doAddReserve.do", "addReserve.do", "reserveList.do",
				"reserveListSearch.do", "doLookReserve.do", "doUpdateReserve.do", "updateReserve.do", "deleteReserve.do"}, "fid", 3);
	}

	@Test
	public void typeThreeResourcesAreReserveMaterialsAndNotEmergencyResources() throws Exception {
		post("addReserve.do", "name", tag + "储备", "fid", 3);
		post("addEmergencyResources.do", "name", tag + "应急", "fid", 1);
		List<Object> emergency = names(get("emergencyResourcesList.do"));
		List<Object> reserve = names(get("reserveList.do"));
		// Each list holds only its own kind: the fid 3 row appears only among reserves, and the
		// fid 1 row only among emergency resources.
		assertEquals(List.of(false, true), List.of(emergency.contains(tag + "储备"), emergency.contains(tag + "应急")));
		assertEquals(List.of(true, false), List.of(reserve.contains(tag + "储备"), reserve.contains(tag + "应急")));
		for (String form : new String[] {"doAddEmergencyResources.do", "doUpdateEmergencyResources.do"}) {
			// The emergency add and update forms leave out a type named "储备物资", while the type
			// list below still shows it, so the database must already hold that type.
			assertEquals(false, names(get(form, "id", id("emergency_resources", tag + "应急")), "tlist").contains("储备物资"));
		}
		assertEquals(true, names(get("resourcesTypeList.do")).contains("储备物资"));
	}

	@Test
	public void resourceTypesAreAddedListedSearchedLookedAtUpdatedAndDeleted() throws Exception {
		crud("resources_type", "resourcesType", new String[] {"doAddResourcesType.do", "addResourcesType.do", "resourcesTypeList.do",
				"resourcesTypeListSearch.do", "doLookResourcesType.do", "doUpdateResourcesType.do", "updateResourcesType.do",
				"deleteResourcesType.do"});
	}
}
