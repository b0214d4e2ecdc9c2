package com.valtetix.lootbags.procedures;

import com.google.gson.JsonObject;

import java.io.File;

public class WritejsonProcedure {
	public static void execute() {
		File Commonlootbagjsonfile = new File("");
		String Commonlootbaglootable = "";
		JsonObject Commonlootbagjsonobject = new JsonObject();
		JsonObject Uncommonlootbagjsonobject = new JsonObject();
		JsonObject Raredlootbagjsonobject = new JsonObject();
	}
}
