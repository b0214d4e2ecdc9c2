/*
 * Creates a File, a String and three JsonObject instances as locals and returns without passing
 * any of them on, so a call changes no outside state.
 */
package com.valtetix.lootbags.procedures;

import com.google.gson.JsonObject;

import java.io.File;

public class WritejsonProcedure {
	public static void execute() {
		File commonLootbagJsonFile = new File("");
		String commonLootbagLootTable = "";
		JsonObject commonLootbagJsonObject = new JsonObject();
		JsonObject uncommonLootbagJsonObject = new JsonObject();
		JsonObject rareLootbagJsonObject = new JsonObject();
	}
}
