/*
 * Creates a File, three JsonObject instances and a String as locals and returns without passing
 * any of them on, so a call changes no outside state.
 */
package com.valtetix.lootbags.procedures;

import com.google.gson.JsonObject;

import java.io.File;

public class ReadjsonProcedure {
	public static void execute() {
		File commonLootbagJsonFile = new File("");
		JsonObject commonLootbagJsonObject = new JsonObject();
		JsonObject uncommonLootbagJsonObject = new JsonObject();
		JsonObject rareLootbagJsonObject = new JsonObject();
		String commonLootbagLootTable = "";
	}
}
