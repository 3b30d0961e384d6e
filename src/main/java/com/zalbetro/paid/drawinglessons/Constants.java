/*
 * Holds app-wide constants: two nested groups of literal values and a jagged table of image URI
 * strings with one row per lesson. MainActivity reads one row, chosen by PaintList.sLetterIndex,
 * and hands it to its pager adapter. Each row's length becomes the number of pages, and each
 * entry's position in its row becomes that page's index. The class keeps no state that changes at
 * run time unless some code writes into the IMAGES arrays.
 */
package com.zalbetro.paid.drawinglessons;

/**
 * IMAGES has 19 rows with lengths 15, 40, 30, 47, 34, 40, 50, 13, 17, 15, 15, 12, 15, 7, 15, 20,
 * 9, 12 and 35, so valid row indexes run from 0 to 18. For example, row 13 gives a 7-page pager
 * with positions 0 to 6. An index outside 0 to 18 makes MainActivity.onCreate throw
 * ArrayIndexOutOfBoundsException when it reads the row. No other table records these counts, so
 * adding or removing an entry changes a lesson's page count directly.
 */
public final class Constants {

	/**
	 * DEVELOPER_MODE is a static final boolean literal, so the compiler folds it into any
	 * condition that tests it, and a branch guarded by it while false is left out of the compiled
	 * code.
	 */
	public static class Config {
		/**
		 * Changing this value needs every class that reads it to be recompiled, because the
		 * constant is inlined at compile time.
		 */
		public static final boolean DEVELOPER_MODE = false;
	}

	/**
	 * Both keys share one prefix and differ only in their suffix, so each stays distinct from the
	 * other. As static final String constants they are inlined into callers, so renaming a value
	 * needs the users recompiled.
	 */
	public static class Extra {
		public static final String IMAGES = "com.mobileapps.apps.hekam.IMAGES";
		public static final String IMAGE_POSITION = "com.mobileapps.apps.hekam.IMAGE_POSITION";
	}

	// Image URIs of each lesson, selected by PaintList.sLetterIndex
	public static final String[][] IMAGES = {{
			"drawable://2130837539", "drawable://2130837546", "drawable://2130837547",
			"drawable://2130837548", "drawable://2130837549", "drawable://2130837550", "drawable://2130837551",
			"drawable://2130837552", "drawable://2130837553", "drawable://2130837540", "drawable://2130837541",
			"drawable://2130837542", "drawable://2130837543", "drawable://2130837544", "drawable://2130837545",
			}, {
			"drawable://2130837555", "drawable://2130837566", "drawable://2130837577", "drawable://2130837588",
			"drawable://2130837590", "drawable://2130837591", "drawable://2130837592", "drawable://2130837593",
			"drawable://2130837594", "drawable://2130837556", "drawable://2130837557", "drawable://2130837558",
			"drawable://2130837559", "drawable://2130837560", "drawable://2130837561", "drawable://2130837562",
			"drawable://2130837563", "drawable://2130837564", "drawable://2130837565", "drawable://2130837567",
			"drawable://2130837568", "drawable://2130837569", "drawable://2130837570", "drawable://2130837571",
			"drawable://2130837572", "drawable://2130837573", "drawable://2130837574", "drawable://2130837575",
			"drawable://2130837576", "drawable://2130837578", "drawable://2130837579", "drawable://2130837580",
			"drawable://2130837581", "drawable://2130837582", "drawable://2130837583", "drawable://2130837584",
			"drawable://2130837585", "drawable://2130837586", "drawable://2130837587", "drawable://2130837589",
			}, {
			"drawable://2130837596", "drawable://2130837607", "drawable://2130837618", "drawable://2130837621",
			"drawable://2130837622", "drawable://2130837623", "drawable://2130837624", "drawable://2130837625",
			"drawable://2130837626", "drawable://2130837597", "drawable://2130837598", "drawable://2130837599",
			"drawable://2130837600", "drawable://2130837601", "drawable://2130837602", "drawable://2130837603",
			"drawable://2130837604", "drawable://2130837605", "drawable://2130837606", "drawable://2130837608",
			"drawable://2130837609", "drawable://2130837610", "drawable://2130837611", "drawable://2130837612",
			"drawable://2130837613", "drawable://2130837614", "drawable://2130837615", "drawable://2130837616",
			"drawable://2130837617", "drawable://2130837619",
			}, {
			"drawable://2130837628", "drawable://2130837639", "drawable://2130837650", "drawable://2130837661",
			"drawable://2130837671", "drawable://2130837672", "drawable://2130837673", "drawable://2130837674",
			"drawable://2130837675", "drawable://2130837629", "drawable://2130837630", "drawable://2130837631",
			"drawable://2130837632", "drawable://2130837633", "drawable://2130837634", "drawable://2130837635",
			"drawable://2130837636", "drawable://2130837637", "drawable://2130837638", "drawable://2130837640",
			"drawable://2130837641", "drawable://2130837642", "drawable://2130837643", "drawable://2130837644",
			"drawable://2130837645", "drawable://2130837646", "drawable://2130837647", "drawable://2130837648",
			"drawable://2130837649", "drawable://2130837651", "drawable://2130837652", "drawable://2130837653",
			"drawable://2130837654", "drawable://2130837655", "drawable://2130837656", "drawable://2130837657",
			"drawable://2130837658", "drawable://2130837659", "drawable://2130837660", "drawable://2130837662",
			"drawable://2130837663", "drawable://2130837664", "drawable://2130837665", "drawable://2130837667",
			"drawable://2130837668", "drawable://2130837669", "drawable://2130837670",
			}, {
			"drawable://2130837677", "drawable://2130837688", "drawable://2130837699", "drawable://2130837705",
			"drawable://2130837706", "drawable://2130837707", "drawable://2130837708", "drawable://2130837709",
			"drawable://2130837710", "drawable://2130837678", "drawable://2130837679", "drawable://2130837680",
			"drawable://2130837681", "drawable://2130837682", "drawable://2130837683", "drawable://2130837684",
			"drawable://2130837685", "drawable://2130837686", "drawable://2130837687", "drawable://2130837689",
			"drawable://2130837690", "drawable://2130837691", "drawable://2130837692", "drawable://2130837693",
			"drawable://2130837694", "drawable://2130837695", "drawable://2130837696", "drawable://2130837697",
			"drawable://2130837698", "drawable://2130837700", "drawable://2130837701", "drawable://2130837702",
			"drawable://2130837703", "drawable://2130837704",
		}, {
			"drawable://2130837712", "drawable://2130837723", "drawable://2130837734", "drawable://2130837745",
			"drawable://2130837747", "drawable://2130837748", "drawable://2130837749", "drawable://2130837750",
			"drawable://2130837751", "drawable://2130837713", "drawable://2130837714", "drawable://2130837715",
			"drawable://2130837716", "drawable://2130837717", "drawable://2130837718", "drawable://2130837719",
			"drawable://2130837720", "drawable://2130837721", "drawable://2130837722", "drawable://2130837724",
			"drawable://2130837725", "drawable://2130837726", "drawable://2130837727", "drawable://2130837728",
			"drawable://2130837729", "drawable://2130837730", "drawable://2130837731", "drawable://2130837732",
			"drawable://2130837733", "drawable://2130837735", "drawable://2130837736", "drawable://2130837737",
			"drawable://2130837738", "drawable://2130837739", "drawable://2130837740", "drawable://2130837741",
			"drawable://2130837742", "drawable://2130837743", "drawable://2130837744", "drawable://2130837746",
		}, {
			"drawable://2130837753", "drawable://2130837764", "drawable://2130837775", "drawable://2130837786",
			"drawable://2130837797", "drawable://2130837799", "drawable://2130837800", "drawable://2130837801",
			"drawable://2130837802", "drawable://2130837754", "drawable://2130837755", "drawable://2130837756",
			"drawable://2130837757", "drawable://2130837758", "drawable://2130837759", "drawable://2130837760",
			"drawable://2130837761", "drawable://2130837762", "drawable://2130837763", "drawable://2130837765",
			"drawable://2130837766", "drawable://2130837767", "drawable://2130837768", "drawable://2130837769",
			"drawable://2130837770", "drawable://2130837771", "drawable://2130837772", "drawable://2130837773",
			"drawable://2130837774", "drawable://2130837776", "drawable://2130837777", "drawable://2130837778",
			"drawable://2130837779", "drawable://2130837780", "drawable://2130837781", "drawable://2130837782",
			"drawable://2130837783", "drawable://2130837784", "drawable://2130837785", "drawable://2130837787",
			"drawable://2130837788", "drawable://2130837789", "drawable://2130837790", "drawable://2130837791",
			"drawable://2130837792", "drawable://2130837793", "drawable://2130837794", "drawable://2130837795",
			"drawable://2130837796", "drawable://2130837798",
		}, {
			"drawable://2130837804", "drawable://2130837809", "drawable://2130837810", "drawable://2130837811",
			"drawable://2130837812", "drawable://2130837813", "drawable://2130837814", "drawable://2130837815",
			"drawable://2130837816", "drawable://2130837805", "drawable://2130837806", "drawable://2130837807",
			"drawable://2130837808",
		}, {
			"drawable://2130837818", "drawable://2130837819", "drawable://2130837820", "drawable://2130837821",
			"drawable://2130837822", "drawable://2130837823", "drawable://2130837824", "drawable://2130837825",
			"drawable://2130837826", "drawable://2130837827", "drawable://2130837828", "drawable://2130837829",
			"drawable://2130837830", "drawable://2130837831", "drawable://2130837832", "drawable://2130837833",
			"drawable://2130837834",
		}, {
			"drawable://2130837836", "drawable://2130837843", "drawable://2130837844", "drawable://2130837845",
			"drawable://2130837846", "drawable://2130837847", "drawable://2130837848", "drawable://2130837849",
			"drawable://2130837850", "drawable://2130837837", "drawable://2130837838", "drawable://2130837839",
			"drawable://2130837840", "drawable://2130837841", "drawable://2130837842",
		}, {
			"drawable://2130837852", "drawable://2130837859", "drawable://2130837860", "drawable://2130837861",
			"drawable://2130837862", "drawable://2130837863", "drawable://2130837864", "drawable://2130837865",
			"drawable://2130837866", "drawable://2130837853", "drawable://2130837854", "drawable://2130837855",
			"drawable://2130837856", "drawable://2130837857", "drawable://2130837858",
		}, {
			"drawable://2130837868", "drawable://2130837872", "drawable://2130837873", "drawable://2130837874",
			"drawable://2130837875", "drawable://2130837876", "drawable://2130837877", "drawable://2130837878",
			"drawable://2130837879", "drawable://2130837869", "drawable://2130837870", "drawable://2130837871",
		}, {
			"drawable://2130837881", "drawable://2130837888", "drawable://2130837889", "drawable://2130837890",
			"drawable://2130837891", "drawable://2130837892", "drawable://2130837893", "drawable://2130837894",
			"drawable://2130837895", "drawable://2130837882", "drawable://2130837883", "drawable://2130837884",
			"drawable://2130837885", "drawable://2130837886", "drawable://2130837887",
		}, {
			"drawable://2130837897", "drawable://2130837898", "drawable://2130837899", "drawable://2130837900",
			"drawable://2130837901", "drawable://2130837902", "drawable://2130837903",
		}, {
			"drawable://2130837905", "drawable://2130837912", "drawable://2130837913", "drawable://2130837914",
			"drawable://2130837915", "drawable://2130837916", "drawable://2130837917", "drawable://2130837918",
			"drawable://2130837919", "drawable://2130837906", "drawable://2130837907", "drawable://2130837908",
			"drawable://2130837909", "drawable://2130837910", "drawable://2130837911",
		}, {
			"drawable://2130837921", "drawable://2130837922", "drawable://2130837923", "drawable://2130837924",
			"drawable://2130837925", "drawable://2130837926", "drawable://2130837927", "drawable://2130837928",
			"drawable://2130837929", "drawable://2130837930", "drawable://2130837931", "drawable://2130837932",
			"drawable://2130837933", "drawable://2130837934", "drawable://2130837935", "drawable://2130837936",
			"drawable://2130837937", "drawable://2130837938", "drawable://2130837939", "drawable://2130837940",
		}, {
			"drawable://2130837942", "drawable://2130837943", "drawable://2130837944", "drawable://2130837945",
			"drawable://2130837946", "drawable://2130837947", "drawable://2130837948", "drawable://2130837949",
			"drawable://2130837950",
		}, {
			"drawable://2130837952", "drawable://2130837956", "drawable://2130837957", "drawable://2130837958",
			"drawable://2130837959", "drawable://2130837960", "drawable://2130837961", "drawable://2130837962",
			"drawable://2130837963", "drawable://2130837953", "drawable://2130837954", "drawable://2130837955",
		}, {
			"drawable://2130837965", "drawable://2130837976", "drawable://2130837987", "drawable://2130837997",
			"drawable://2130837998", "drawable://2130837999", "drawable://2130838000", "drawable://2130838001",
			"drawable://2130838002", "drawable://2130837966", "drawable://2130837967", "drawable://2130837968",
			"drawable://2130837969", "drawable://2130837970", "drawable://2130837971", "drawable://2130837972",
			"drawable://2130837973", "drawable://2130837974", "drawable://2130837975", "drawable://2130837977",
			"drawable://2130837978", "drawable://2130837979", "drawable://2130837980", "drawable://2130837981",
			"drawable://2130837982", "drawable://2130837983", "drawable://2130837984", "drawable://2130837985",
			"drawable://2130837986", "drawable://2130837988", "drawable://2130837989", "drawable://2130837990",
			"drawable://2130837991", "drawable://2130837992", "drawable://2130837993",
		}};

	/**
	 * Together with the final class modifier, this private constructor blocks instantiation and
	 * subclassing. All access goes through static members. The final modifier on IMAGES fixes only
	 * the array references: any code can still overwrite an element and change what later pagers
	 * show.
	 */
	private Constants() {
	}
}
