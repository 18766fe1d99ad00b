package ValleRio;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

public class CdataRenderingHelper extends IDDocument {

	private static DOMDObj MDOCdataRenderingHelper;

	// get a base object representing this object
	public static synchronized DOMDObj GetDOMD_CdataRenderingHelper() {
		if (MDOCdataRenderingHelper != null)
			return MDOCdataRenderingHelper;

		MDOCdataRenderingHelper = new DOMDObj();
		MDOCdataRenderingHelper.ObjTag = "CdataRenderingHelper";
		MDOCdataRenderingHelper.ObjGUID = "B77F88B6-5A90-4D8E-89D0-0D00B318D5F1";
		MDOCdataRenderingHelper.UIName = "Cdata Rendering Helper";

		// set services
		MDOCdataRenderingHelper.Services = 0;

		// set object setup
		MDOCdataRenderingHelper.BaseProps = 0;
		MDOCdataRenderingHelper.BaseOtherProps = 0;
		MDOCdataRenderingHelper.BaseColls = 0;

		// add value props ---------------------------------------------------------------------------

		MDOCdataRenderingHelper.SetNumProp(150);
		MDOCdataRenderingHelper.SetNumOtherProp(4);
		DOMDProp MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(1,MDP);
		MDP.Index = 1;
		MDP.ObjTag = "VALUE1";
		MDP.Name = "Value1";
		MDP.UIName = "Value 1";
		MDP.GUID = "40C63BE8-799A-45CC-A5E2-BCF17230F048";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(2,MDP);
		MDP.Index = 2;
		MDP.ObjTag = "VALUE2";
		MDP.Name = "Value2";
		MDP.UIName = "Value 2";
		MDP.GUID = "43AEC8A2-D05A-4A34-88B8-E034B3977CC3";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(3,MDP);
		MDP.Index = 3;
		MDP.ObjTag = "VALUE3";
		MDP.Name = "Value3";
		MDP.UIName = "Value 3";
		MDP.GUID = "86899222-F047-49EF-8405-0A43E72150A6";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(4,MDP);
		MDP.Index = 4;
		MDP.ObjTag = "VALUE4";
		MDP.Name = "Value4";
		MDP.UIName = "Value 4";
		MDP.GUID = "59A96BC2-56AD-450D-AEC7-DCE6857C5C7B";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(5,MDP);
		MDP.Index = 5;
		MDP.ObjTag = "VALUE5";
		MDP.Name = "Value5";
		MDP.UIName = "Value 5";
		MDP.GUID = "B22B18F8-8F4E-451F-8EB2-9E70F22B4A96";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(6,MDP);
		MDP.Index = 6;
		MDP.ObjTag = "VALUE6";
		MDP.Name = "Value6";
		MDP.UIName = "Value 6";
		MDP.GUID = "D55AE469-9A81-4D4B-BE8C-23F869916FBB";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(7,MDP);
		MDP.Index = 7;
		MDP.ObjTag = "VALUE7";
		MDP.Name = "Value7";
		MDP.UIName = "Value 7";
		MDP.GUID = "7A84118F-701B-46AF-9CCD-3EBBDF4B4951";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(8,MDP);
		MDP.Index = 8;
		MDP.ObjTag = "VALUE8";
		MDP.Name = "Value8";
		MDP.UIName = "Value 8";
		MDP.GUID = "0B3DCAB3-6BC9-43E4-810F-98FE62786B02";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(9,MDP);
		MDP.Index = 9;
		MDP.ObjTag = "VALUE9";
		MDP.Name = "Value9";
		MDP.UIName = "Value 9";
		MDP.GUID = "C58EE8F6-F770-4629-88E8-9AD2729EF21B";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(10,MDP);
		MDP.Index = 10;
		MDP.ObjTag = "VALUE10";
		MDP.Name = "Value10";
		MDP.UIName = "Value 10";
		MDP.GUID = "9715840E-6D62-4164-87D2-2BC19CEFFD3C";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(11,MDP);
		MDP.Index = 11;
		MDP.ObjTag = "VALUE11";
		MDP.Name = "Value11";
		MDP.UIName = "Value 11";
		MDP.GUID = "198EDDA3-71A1-4A32-B373-491137C43B20";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(12,MDP);
		MDP.Index = 12;
		MDP.ObjTag = "VALUE12";
		MDP.Name = "Value12";
		MDP.UIName = "Value 12";
		MDP.GUID = "644168FE-D1A6-48B1-9D45-BFCCB6774B07";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(13,MDP);
		MDP.Index = 13;
		MDP.ObjTag = "VALUE13";
		MDP.Name = "Value13";
		MDP.UIName = "Value 13";
		MDP.GUID = "7584B4B3-6F4D-4499-81A8-35F54F0774C5";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(14,MDP);
		MDP.Index = 14;
		MDP.ObjTag = "VALUE14";
		MDP.Name = "Value14";
		MDP.UIName = "Value 14";
		MDP.GUID = "D0E81145-AFD1-46D7-8EA7-B97DEACF234B";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(15,MDP);
		MDP.Index = 15;
		MDP.ObjTag = "VALUE15";
		MDP.Name = "Value15";
		MDP.UIName = "Value 15";
		MDP.GUID = "F44F3706-3793-4DB8-9597-2B5CB42A5B1A";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(16,MDP);
		MDP.Index = 16;
		MDP.ObjTag = "VALUE16";
		MDP.Name = "Value16";
		MDP.UIName = "Value 16";
		MDP.GUID = "AAB296F0-A8A7-4EA9-BBCF-C19CAD8D4E91";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(17,MDP);
		MDP.Index = 17;
		MDP.ObjTag = "VALUE17";
		MDP.Name = "Value17";
		MDP.UIName = "Value 17";
		MDP.GUID = "83499DEC-4AD4-4A38-AEC0-78907AB2AE7E";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(18,MDP);
		MDP.Index = 18;
		MDP.ObjTag = "VALUE18";
		MDP.Name = "Value18";
		MDP.UIName = "Value 18";
		MDP.GUID = "295B51EE-2B58-49F2-9533-4C3B210BC4D8";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(19,MDP);
		MDP.Index = 19;
		MDP.ObjTag = "VALUE19";
		MDP.Name = "Value19";
		MDP.UIName = "Value 19";
		MDP.GUID = "BFA49555-4B54-47AE-9347-2980B7EA5E3F";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(20,MDP);
		MDP.Index = 20;
		MDP.ObjTag = "VALUE20";
		MDP.Name = "Value20";
		MDP.UIName = "Value 20";
		MDP.GUID = "A0BD1E19-35A4-4E37-810F-3EC6E849EF2D";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(21,MDP);
		MDP.Index = 21;
		MDP.ObjTag = "VALUE21";
		MDP.Name = "Value21";
		MDP.UIName = "Value 21";
		MDP.GUID = "8B99C290-2D4E-4DE7-9F7C-91E712775C19";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(22,MDP);
		MDP.Index = 22;
		MDP.ObjTag = "VALUE22";
		MDP.Name = "Value22";
		MDP.UIName = "Value 22";
		MDP.GUID = "1E685A67-34B4-4902-9CA7-9AF4D27DEE29";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(23,MDP);
		MDP.Index = 23;
		MDP.ObjTag = "VALUE23";
		MDP.Name = "Value23";
		MDP.UIName = "Value 23";
		MDP.GUID = "A08A0634-D1ED-477B-85FA-59118578465F";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(24,MDP);
		MDP.Index = 24;
		MDP.ObjTag = "VALUE24";
		MDP.Name = "Value24";
		MDP.UIName = "Value 24";
		MDP.GUID = "D7236F3D-1605-4534-AF74-E04398ECACC3";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(25,MDP);
		MDP.Index = 25;
		MDP.ObjTag = "VALUE25";
		MDP.Name = "Value25";
		MDP.UIName = "Value 25";
		MDP.GUID = "1AD0ACE4-A148-4501-A799-A2791F15E8EB";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(26,MDP);
		MDP.Index = 26;
		MDP.ObjTag = "VALUE26";
		MDP.Name = "Value26";
		MDP.UIName = "Value 26";
		MDP.GUID = "E586BA2C-163A-4896-A041-19138725E0C2";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(27,MDP);
		MDP.Index = 27;
		MDP.ObjTag = "VALUE27";
		MDP.Name = "Value27";
		MDP.UIName = "Value 27";
		MDP.GUID = "50500442-C0BE-4419-9969-5380564F03D6";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(28,MDP);
		MDP.Index = 28;
		MDP.ObjTag = "VALUE28";
		MDP.Name = "Value28";
		MDP.UIName = "Value 28";
		MDP.GUID = "3B0F89D0-7742-43AE-B851-1CB6573A19C4";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(29,MDP);
		MDP.Index = 29;
		MDP.ObjTag = "VALUE29";
		MDP.Name = "Value29";
		MDP.UIName = "Value 29";
		MDP.GUID = "F17517C6-A658-46AE-8D98-2DE745C6C20B";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(30,MDP);
		MDP.Index = 30;
		MDP.ObjTag = "VALUE30";
		MDP.Name = "Value30";
		MDP.UIName = "Value 30";
		MDP.GUID = "C08A45B3-7072-4EF8-99AC-F54BFA4788CF";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(31,MDP);
		MDP.Index = 31;
		MDP.ObjTag = "VALUE31";
		MDP.Name = "Value31";
		MDP.UIName = "Value 31";
		MDP.GUID = "25D154E7-403C-4789-8F2F-521D78AE0E2C";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(32,MDP);
		MDP.Index = 32;
		MDP.ObjTag = "VALUE32";
		MDP.Name = "Value32";
		MDP.UIName = "Value 32";
		MDP.GUID = "9059DBBE-1C13-4D95-8B0E-CA7B9E3F8364";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(33,MDP);
		MDP.Index = 33;
		MDP.ObjTag = "VALUE33";
		MDP.Name = "Value33";
		MDP.UIName = "Value 33";
		MDP.GUID = "6744C5AE-5322-4F9B-9289-05AA50F2858E";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(34,MDP);
		MDP.Index = 34;
		MDP.ObjTag = "VALUE34";
		MDP.Name = "Value34";
		MDP.UIName = "Value 34";
		MDP.GUID = "34E1E214-2643-42E5-8677-B50FDAB0E23F";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(35,MDP);
		MDP.Index = 35;
		MDP.ObjTag = "VALUE35";
		MDP.Name = "Value35";
		MDP.UIName = "Value 35";
		MDP.GUID = "C1CB01EE-1D00-4567-963B-21EC3BDB7923";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(36,MDP);
		MDP.Index = 36;
		MDP.ObjTag = "VALUE36";
		MDP.Name = "Value36";
		MDP.UIName = "Value 36";
		MDP.GUID = "44CF92EB-F12D-4AFF-A8B8-4826DA600D13";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(37,MDP);
		MDP.Index = 37;
		MDP.ObjTag = "VALUE37";
		MDP.Name = "Value37";
		MDP.UIName = "Value 37";
		MDP.GUID = "04B39772-15C6-4E6D-B13F-A3F16767BDEE";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(38,MDP);
		MDP.Index = 38;
		MDP.ObjTag = "VALUE38";
		MDP.Name = "Value38";
		MDP.UIName = "Value 38";
		MDP.GUID = "4F370EB0-4038-42B6-8BF3-D92D3D8AECFF";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(39,MDP);
		MDP.Index = 39;
		MDP.ObjTag = "VALUE39";
		MDP.Name = "Value39";
		MDP.UIName = "Value 39";
		MDP.GUID = "543E7583-543B-4AAD-97BE-F518A6370B56";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(40,MDP);
		MDP.Index = 40;
		MDP.ObjTag = "VALUE40";
		MDP.Name = "Value40";
		MDP.UIName = "Value 40";
		MDP.GUID = "F43EDB31-0EC3-46B8-B51F-47E05107E407";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(41,MDP);
		MDP.Index = 41;
		MDP.ObjTag = "VALUE41";
		MDP.Name = "Value41";
		MDP.UIName = "Value 41";
		MDP.GUID = "AAC169B4-50E0-47E4-AF6E-CC34F0948CF0";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(42,MDP);
		MDP.Index = 42;
		MDP.ObjTag = "VALUE42";
		MDP.Name = "Value42";
		MDP.UIName = "Value 42";
		MDP.GUID = "F9CEC683-629A-461F-9C09-B56EFFFE2850";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(43,MDP);
		MDP.Index = 43;
		MDP.ObjTag = "VALUE43";
		MDP.Name = "Value43";
		MDP.UIName = "Value 43";
		MDP.GUID = "349D0CE2-BD8F-454A-82FD-F352858F502F";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(44,MDP);
		MDP.Index = 44;
		MDP.ObjTag = "VALUE44";
		MDP.Name = "Value44";
		MDP.UIName = "Value 44";
		MDP.GUID = "E797F170-EB4E-4648-B352-9CBD913DDF16";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(45,MDP);
		MDP.Index = 45;
		MDP.ObjTag = "VALUE45";
		MDP.Name = "Value45";
		MDP.UIName = "Value 45";
		MDP.GUID = "224A91A0-1E98-4C80-B062-08CAAFF88DFA";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(46,MDP);
		MDP.Index = 46;
		MDP.ObjTag = "VALUE46";
		MDP.Name = "Value46";
		MDP.UIName = "Value 46";
		MDP.GUID = "7FD755FE-858F-492F-9D2B-89DE344E0563";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(47,MDP);
		MDP.Index = 47;
		MDP.ObjTag = "VALUE47";
		MDP.Name = "Value47";
		MDP.UIName = "Value 47";
		MDP.GUID = "251BB9DB-B6EA-4224-B83A-B38DDEABFAF7";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(48,MDP);
		MDP.Index = 48;
		MDP.ObjTag = "VALUE48";
		MDP.Name = "Value48";
		MDP.UIName = "Value 48";
		MDP.GUID = "8D10E882-3FF3-439E-8A3E-891D6851E680";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(49,MDP);
		MDP.Index = 49;
		MDP.ObjTag = "VALUE49";
		MDP.Name = "Value49";
		MDP.UIName = "Value 49";
		MDP.GUID = "B8D3E218-6AE6-4794-9911-D953D0289644";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(50,MDP);
		MDP.Index = 50;
		MDP.ObjTag = "VALUE50";
		MDP.Name = "Value50";
		MDP.UIName = "Value 50";
		MDP.GUID = "84C02B5A-5605-49AB-A1DF-B522FC83B597";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(51,MDP);
		MDP.Index = 51;
		MDP.ObjTag = "VALUE51";
		MDP.Name = "Value51";
		MDP.UIName = "Value 51";
		MDP.GUID = "12DDE4C2-3E71-4C7C-A4DE-E2F4015090E3";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(52,MDP);
		MDP.Index = 52;
		MDP.ObjTag = "VALUE52";
		MDP.Name = "Value52";
		MDP.UIName = "Value 52";
		MDP.GUID = "1EDEFF59-40FD-468E-944C-BD0184BA110D";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(53,MDP);
		MDP.Index = 53;
		MDP.ObjTag = "VALUE53";
		MDP.Name = "Value53";
		MDP.UIName = "Value 53";
		MDP.GUID = "CA172FB4-909E-453F-9C1C-00896E9648FE";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(54,MDP);
		MDP.Index = 54;
		MDP.ObjTag = "VALUE54";
		MDP.Name = "Value54";
		MDP.UIName = "Value 54";
		MDP.GUID = "81514057-0F70-4F56-99CE-C9B551EF1141";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(55,MDP);
		MDP.Index = 55;
		MDP.ObjTag = "VALUE55";
		MDP.Name = "Value55";
		MDP.UIName = "Value 55";
		MDP.GUID = "2628435F-F95E-4C77-AEC0-22F28EDB1474";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(56,MDP);
		MDP.Index = 56;
		MDP.ObjTag = "VALUE56";
		MDP.Name = "Value56";
		MDP.UIName = "Value 56";
		MDP.GUID = "2EBFBD6B-A388-4EA7-A2E3-6B49E8A9DF9B";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(57,MDP);
		MDP.Index = 57;
		MDP.ObjTag = "VALUE57";
		MDP.Name = "Value57";
		MDP.UIName = "Value 57";
		MDP.GUID = "3E4D16AE-BBFB-412C-AABB-E34D47682092";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(58,MDP);
		MDP.Index = 58;
		MDP.ObjTag = "VALUE58";
		MDP.Name = "Value58";
		MDP.UIName = "Value 58";
		MDP.GUID = "364AC471-0FC6-410C-9FB1-E005060E1549";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(59,MDP);
		MDP.Index = 59;
		MDP.ObjTag = "VALUE59";
		MDP.Name = "Value59";
		MDP.UIName = "Value 59";
		MDP.GUID = "82B88832-76C8-4F13-826A-BDF909DF21EF";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(60,MDP);
		MDP.Index = 60;
		MDP.ObjTag = "VALUE60";
		MDP.Name = "Value60";
		MDP.UIName = "Value 60";
		MDP.GUID = "DA88F436-93C0-4D9E-B9C8-43409E760D38";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(61,MDP);
		MDP.Index = 61;
		MDP.ObjTag = "VALUE61";
		MDP.Name = "Value61";
		MDP.UIName = "Value 61";
		MDP.GUID = "307131AF-A38F-4680-A869-55BBAEEA4798";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(62,MDP);
		MDP.Index = 62;
		MDP.ObjTag = "VALUE62";
		MDP.Name = "Value62";
		MDP.UIName = "Value 62";
		MDP.GUID = "797525F8-665A-4E9B-8585-7CD9BC9CDB61";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(63,MDP);
		MDP.Index = 63;
		MDP.ObjTag = "VALUE63";
		MDP.Name = "Value63";
		MDP.UIName = "Value 63";
		MDP.GUID = "268B2C18-C34B-473D-BBF0-7CA76E8EDD0D";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(64,MDP);
		MDP.Index = 64;
		MDP.ObjTag = "VALUE64";
		MDP.Name = "Value64";
		MDP.UIName = "Value 64";
		MDP.GUID = "156D1325-5260-4951-A3F3-0AD1D8F52477";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(65,MDP);
		MDP.Index = 65;
		MDP.ObjTag = "VALUE65";
		MDP.Name = "Value65";
		MDP.UIName = "Value 65";
		MDP.GUID = "28D572DD-F88D-47F1-B510-D40158DF0FD3";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(66,MDP);
		MDP.Index = 66;
		MDP.ObjTag = "VALUE66";
		MDP.Name = "Value66";
		MDP.UIName = "Value 66";
		MDP.GUID = "52C0392F-74AF-4C7A-BF7A-0C4D2FDC88E5";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(67,MDP);
		MDP.Index = 67;
		MDP.ObjTag = "VALUE67";
		MDP.Name = "Value67";
		MDP.UIName = "Value 67";
		MDP.GUID = "D31E6A42-AF23-43B6-BD59-8F58B86B308E";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(68,MDP);
		MDP.Index = 68;
		MDP.ObjTag = "VALUE68";
		MDP.Name = "Value68";
		MDP.UIName = "Value 68";
		MDP.GUID = "035CFA65-8028-4DB4-8E8A-A5E8CFFEE13F";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(69,MDP);
		MDP.Index = 69;
		MDP.ObjTag = "VALUE69";
		MDP.Name = "Value69";
		MDP.UIName = "Value 69";
		MDP.GUID = "C8C1AF31-DBB8-4EDD-BBD9-7B31143D97CA";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(70,MDP);
		MDP.Index = 70;
		MDP.ObjTag = "VALUE70";
		MDP.Name = "Value70";
		MDP.UIName = "Value 70";
		MDP.GUID = "885ADEE6-8A1A-4026-A17A-1E82D174E482";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(71,MDP);
		MDP.Index = 71;
		MDP.ObjTag = "VALUE71";
		MDP.Name = "Value71";
		MDP.UIName = "Value 71";
		MDP.GUID = "577591B7-0B01-4904-A09D-8DFBA1587153";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(72,MDP);
		MDP.Index = 72;
		MDP.ObjTag = "VALUE72";
		MDP.Name = "Value72";
		MDP.UIName = "Value 72";
		MDP.GUID = "6FAE397B-4A00-4BA7-AF15-D3EAE1C611CA";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(73,MDP);
		MDP.Index = 73;
		MDP.ObjTag = "VALUE73";
		MDP.Name = "Value73";
		MDP.UIName = "Value 73";
		MDP.GUID = "4A70DCFF-C8D3-4CE4-B595-8051564B44C5";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(74,MDP);
		MDP.Index = 74;
		MDP.ObjTag = "VALUE74";
		MDP.Name = "Value74";
		MDP.UIName = "Value 74";
		MDP.GUID = "7363B595-133C-4CE5-B2C9-9A63D18056BD";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(75,MDP);
		MDP.Index = 75;
		MDP.ObjTag = "VALUE75";
		MDP.Name = "Value75";
		MDP.UIName = "Value 75";
		MDP.GUID = "949555E7-4023-41DE-A334-0E97CEC7051A";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(76,MDP);
		MDP.Index = 76;
		MDP.ObjTag = "VALUE76";
		MDP.Name = "Value76";
		MDP.UIName = "Value 76";
		MDP.GUID = "352A47AB-EE51-4B68-8BA4-6CCE6E330FE9";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(77,MDP);
		MDP.Index = 77;
		MDP.ObjTag = "VALUE77";
		MDP.Name = "Value77";
		MDP.UIName = "Value 77";
		MDP.GUID = "98521B75-6D41-4D77-AFF4-DB312D3221EA";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(78,MDP);
		MDP.Index = 78;
		MDP.ObjTag = "VALUE78";
		MDP.Name = "Value78";
		MDP.UIName = "Value 78";
		MDP.GUID = "01E161B9-C4E5-49CD-BB2E-2D93346AC81D";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(79,MDP);
		MDP.Index = 79;
		MDP.ObjTag = "VALUE79";
		MDP.Name = "Value79";
		MDP.UIName = "Value 79";
		MDP.GUID = "5F8B17EB-C4E6-46C9-80F5-E9DA50B2FF6B";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(80,MDP);
		MDP.Index = 80;
		MDP.ObjTag = "VALUE80";
		MDP.Name = "Value80";
		MDP.UIName = "Value 80";
		MDP.GUID = "FA0DFB80-5A94-496E-B10C-BF99B2E66A3E";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(81,MDP);
		MDP.Index = 81;
		MDP.ObjTag = "VALUE81";
		MDP.Name = "Value81";
		MDP.UIName = "Value 81";
		MDP.GUID = "F2F63EF3-4FFF-46FC-BF73-1E60A9E5D749";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(82,MDP);
		MDP.Index = 82;
		MDP.ObjTag = "VALUE82";
		MDP.Name = "Value82";
		MDP.UIName = "Value 82";
		MDP.GUID = "540C9E9F-884C-4A60-A112-06F23AC397D7";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(83,MDP);
		MDP.Index = 83;
		MDP.ObjTag = "VALUE83";
		MDP.Name = "Value83";
		MDP.UIName = "Value 83";
		MDP.GUID = "96A15281-233D-4028-B990-D98447110866";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(84,MDP);
		MDP.Index = 84;
		MDP.ObjTag = "VALUE84";
		MDP.Name = "Value84";
		MDP.UIName = "Value 84";
		MDP.GUID = "2E50C3DF-ECBD-40FB-AB36-0F3AD16AF204";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(85,MDP);
		MDP.Index = 85;
		MDP.ObjTag = "VALUE85";
		MDP.Name = "Value85";
		MDP.UIName = "Value 85";
		MDP.GUID = "9A29F7B9-FD77-4C86-ABC9-5B78C4526D7D";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(86,MDP);
		MDP.Index = 86;
		MDP.ObjTag = "VALUE86";
		MDP.Name = "Value86";
		MDP.UIName = "Value 86";
		MDP.GUID = "F1B8F136-0167-4A64-9465-DBD33606332E";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(87,MDP);
		MDP.Index = 87;
		MDP.ObjTag = "VALUE87";
		MDP.Name = "Value87";
		MDP.UIName = "Value 87";
		MDP.GUID = "2D53DC78-CC27-494E-96CB-00A805E9EEFE";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(88,MDP);
		MDP.Index = 88;
		MDP.ObjTag = "VALUE88";
		MDP.Name = "Value88";
		MDP.UIName = "Value 88";
		MDP.GUID = "46540534-BEA5-40CC-BE12-7C114E624EB9";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(89,MDP);
		MDP.Index = 89;
		MDP.ObjTag = "VALUE89";
		MDP.Name = "Value89";
		MDP.UIName = "Value 89";
		MDP.GUID = "25D2DC03-5B84-49D4-A3F0-5AFD00A69EED";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(90,MDP);
		MDP.Index = 90;
		MDP.ObjTag = "VALUE90";
		MDP.Name = "Value90";
		MDP.UIName = "Value 90";
		MDP.GUID = "501CEA56-D821-43D1-BDA7-58C4F316D12D";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(91,MDP);
		MDP.Index = 91;
		MDP.ObjTag = "VALUE91";
		MDP.Name = "Value91";
		MDP.UIName = "Value 91";
		MDP.GUID = "9F6D25EC-ACBB-4E12-B515-AC2A72BB33F9";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(92,MDP);
		MDP.Index = 92;
		MDP.ObjTag = "VALUE92";
		MDP.Name = "Value92";
		MDP.UIName = "Value 92";
		MDP.GUID = "9C3FA471-5047-4402-9B68-C7AC460C04C2";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(93,MDP);
		MDP.Index = 93;
		MDP.ObjTag = "VALUE93";
		MDP.Name = "Value93";
		MDP.UIName = "Value 93";
		MDP.GUID = "1FDF29AE-021B-4EB0-9A8A-68AF54CEB703";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(94,MDP);
		MDP.Index = 94;
		MDP.ObjTag = "VALUE94";
		MDP.Name = "Value94";
		MDP.UIName = "Value 94";
		MDP.GUID = "9EB68CB2-490B-4450-8FF6-4F3820F09ADE";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(95,MDP);
		MDP.Index = 95;
		MDP.ObjTag = "VALUE95";
		MDP.Name = "Value95";
		MDP.UIName = "Value 95";
		MDP.GUID = "F27C5466-A8AB-46C3-803B-2217ABB6871D";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(96,MDP);
		MDP.Index = 96;
		MDP.ObjTag = "VALUE96";
		MDP.Name = "Value96";
		MDP.UIName = "Value 96";
		MDP.GUID = "7B488EE3-1695-4C4D-8B3A-18985B2C0B5F";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(97,MDP);
		MDP.Index = 97;
		MDP.ObjTag = "VALUE97";
		MDP.Name = "Value97";
		MDP.UIName = "Value 97";
		MDP.GUID = "BA919494-8669-48F4-8604-39E115EF0A46";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(98,MDP);
		MDP.Index = 98;
		MDP.ObjTag = "VALUE98";
		MDP.Name = "Value98";
		MDP.UIName = "Value 98";
		MDP.GUID = "0C21741D-EAEC-4593-B2F0-B2E4560112E5";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(99,MDP);
		MDP.Index = 99;
		MDP.ObjTag = "VALUE99";
		MDP.Name = "Value99";
		MDP.UIName = "Value 99";
		MDP.GUID = "CE857D21-13AE-453B-BE69-1AC256A338B1";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(100,MDP);
		MDP.Index = 100;
		MDP.ObjTag = "VALUE100";
		MDP.Name = "Value100";
		MDP.UIName = "Value 100";
		MDP.GUID = "CAD3282F-66A0-447B-8397-EF6C80FF6808";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(101,MDP);
		MDP.Index = 101;
		MDP.ObjTag = "VALUE101";
		MDP.Name = "Value101";
		MDP.UIName = "Value 101";
		MDP.GUID = "38B3B2BB-4549-4A2F-A530-445400165C72";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(102,MDP);
		MDP.Index = 102;
		MDP.ObjTag = "VALUE102";
		MDP.Name = "Value102";
		MDP.UIName = "Value 102";
		MDP.GUID = "E9BD4674-7CC7-4A41-BA7C-CFAF075F3926";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(103,MDP);
		MDP.Index = 103;
		MDP.ObjTag = "VALUE103";
		MDP.Name = "Value103";
		MDP.UIName = "Value 103";
		MDP.GUID = "FD066C9E-3F2B-48A9-9064-2A9AEB67179C";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(104,MDP);
		MDP.Index = 104;
		MDP.ObjTag = "VALUE104";
		MDP.Name = "Value104";
		MDP.UIName = "Value 104";
		MDP.GUID = "0E495C66-FB19-4256-84F4-135D4C432245";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(105,MDP);
		MDP.Index = 105;
		MDP.ObjTag = "VALUE105";
		MDP.Name = "Value105";
		MDP.UIName = "Value 105";
		MDP.GUID = "EF2E0AB3-2A3A-4DBF-B425-9BBA243D6BA3";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(106,MDP);
		MDP.Index = 106;
		MDP.ObjTag = "VALUE106";
		MDP.Name = "Value106";
		MDP.UIName = "Value 106";
		MDP.GUID = "0A619C8A-11BE-4C99-9C2E-95A5051C555A";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(107,MDP);
		MDP.Index = 107;
		MDP.ObjTag = "VALUE107";
		MDP.Name = "Value107";
		MDP.UIName = "Value 107";
		MDP.GUID = "46AD7A0F-0B27-4B36-B18E-60327AA06B5D";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(108,MDP);
		MDP.Index = 108;
		MDP.ObjTag = "VALUE108";
		MDP.Name = "Value108";
		MDP.UIName = "Value 108";
		MDP.GUID = "62156C94-D5DE-438D-AC09-FDA3ABC17F14";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(109,MDP);
		MDP.Index = 109;
		MDP.ObjTag = "VALUE109";
		MDP.Name = "Value109";
		MDP.UIName = "Value 109";
		MDP.GUID = "E31AA90D-2613-4659-AABD-086DF2434077";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(110,MDP);
		MDP.Index = 110;
		MDP.ObjTag = "VALUE110";
		MDP.Name = "Value110";
		MDP.UIName = "Value 110";
		MDP.GUID = "FA66F60E-7507-45C3-95F7-B48E07AE67A2";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(111,MDP);
		MDP.Index = 111;
		MDP.ObjTag = "VALUE111";
		MDP.Name = "Value111";
		MDP.UIName = "Value 111";
		MDP.GUID = "C373B1CE-AA98-4C25-AAE6-93AFBEB9A72E";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(112,MDP);
		MDP.Index = 112;
		MDP.ObjTag = "VALUE112";
		MDP.Name = "Value112";
		MDP.UIName = "Value 112";
		MDP.GUID = "51FF7B42-1156-4D19-BE31-BDF25B69FBC2";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(113,MDP);
		MDP.Index = 113;
		MDP.ObjTag = "VALUE113";
		MDP.Name = "Value113";
		MDP.UIName = "Value 113";
		MDP.GUID = "BBA97DD7-B6D6-4C36-87CB-C3855D422656";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(114,MDP);
		MDP.Index = 114;
		MDP.ObjTag = "VALUE114";
		MDP.Name = "Value114";
		MDP.UIName = "Value 114";
		MDP.GUID = "6D8B5DE1-26C0-4E1B-BA64-6E7610B863EA";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(115,MDP);
		MDP.Index = 115;
		MDP.ObjTag = "VALUE115";
		MDP.Name = "Value115";
		MDP.UIName = "Value 115";
		MDP.GUID = "AB4CF663-B48F-4A4A-90E1-595D2570A1B2";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(116,MDP);
		MDP.Index = 116;
		MDP.ObjTag = "VALUE116";
		MDP.Name = "Value116";
		MDP.UIName = "Value 116";
		MDP.GUID = "0E0F6E83-DDBD-4C41-9ABB-98F1D93458E8";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(117,MDP);
		MDP.Index = 117;
		MDP.ObjTag = "VALUE117";
		MDP.Name = "Value117";
		MDP.UIName = "Value 117";
		MDP.GUID = "4A70222F-940C-45C3-9077-524772B03FFB";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(118,MDP);
		MDP.Index = 118;
		MDP.ObjTag = "VALUE118";
		MDP.Name = "Value118";
		MDP.UIName = "Value 118";
		MDP.GUID = "4DEBAC5B-A778-4074-954C-23514AC69CA8";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(119,MDP);
		MDP.Index = 119;
		MDP.ObjTag = "VALUE119";
		MDP.Name = "Value119";
		MDP.UIName = "Value 119";
		MDP.GUID = "34F31238-99CA-4526-BF20-51D10921B58A";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(120,MDP);
		MDP.Index = 120;
		MDP.ObjTag = "VALUE120";
		MDP.Name = "Value120";
		MDP.UIName = "Value 120";
		MDP.GUID = "66C480B1-27FA-49F4-A554-B4870A176F72";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(121,MDP);
		MDP.Index = 121;
		MDP.ObjTag = "VALUE121";
		MDP.Name = "Value121";
		MDP.UIName = "Value 121";
		MDP.GUID = "D6F86FCB-838B-42B6-9512-EF07FCC72A06";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(122,MDP);
		MDP.Index = 122;
		MDP.ObjTag = "VALUE122";
		MDP.Name = "Value122";
		MDP.UIName = "Value 122";
		MDP.GUID = "0C3A8663-EADE-43EA-99C2-DF28031E069F";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(123,MDP);
		MDP.Index = 123;
		MDP.ObjTag = "VALUE123";
		MDP.Name = "Value123";
		MDP.UIName = "Value 123";
		MDP.GUID = "A49FD8CD-B19F-4BE1-A877-9BF58F142709";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(124,MDP);
		MDP.Index = 124;
		MDP.ObjTag = "VALUE124";
		MDP.Name = "Value124";
		MDP.UIName = "Value 124";
		MDP.GUID = "55C3589F-63E9-4FA2-A4A4-E3ED808134E1";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(125,MDP);
		MDP.Index = 125;
		MDP.ObjTag = "VALUE125";
		MDP.Name = "Value125";
		MDP.UIName = "Value 125";
		MDP.GUID = "856A494D-5481-45D7-9B3E-9F24D5A4CFE2";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(126,MDP);
		MDP.Index = 126;
		MDP.ObjTag = "VALUE126";
		MDP.Name = "Value126";
		MDP.UIName = "Value 126";
		MDP.GUID = "0628D3A6-4574-49BE-A632-C1BE300F6DE0";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(127,MDP);
		MDP.Index = 127;
		MDP.ObjTag = "VALUE127";
		MDP.Name = "Value127";
		MDP.UIName = "Value 127";
		MDP.GUID = "533387C2-4859-4FB4-965D-AE3D877277D7";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(128,MDP);
		MDP.Index = 128;
		MDP.ObjTag = "VALUE128";
		MDP.Name = "Value128";
		MDP.UIName = "Value 128";
		MDP.GUID = "4E717A9D-846C-444F-9628-F2AF43F1A3FB";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(129,MDP);
		MDP.Index = 129;
		MDP.ObjTag = "VALUE129";
		MDP.Name = "Value129";
		MDP.UIName = "Value 129";
		MDP.GUID = "5596219B-1D7E-46C5-9A9F-6F955114C4A3";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(130,MDP);
		MDP.Index = 130;
		MDP.ObjTag = "VALUE130";
		MDP.Name = "Value130";
		MDP.UIName = "Value 130";
		MDP.GUID = "2930B1CC-7FE9-4C8A-ACF3-2D684C6D38B0";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(131,MDP);
		MDP.Index = 131;
		MDP.ObjTag = "VALUE131";
		MDP.Name = "Value131";
		MDP.UIName = "Value 131";
		MDP.GUID = "094E0F66-1602-4D97-B50E-35420056696F";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(132,MDP);
		MDP.Index = 132;
		MDP.ObjTag = "VALUE132";
		MDP.Name = "Value132";
		MDP.UIName = "Value 132";
		MDP.GUID = "8005FDBE-C08D-436F-A355-6AF78CACAE28";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(133,MDP);
		MDP.Index = 133;
		MDP.ObjTag = "VALUE133";
		MDP.Name = "Value133";
		MDP.UIName = "Value 133";
		MDP.GUID = "E4B223A0-3CBD-4C8B-9CC5-B26F8FDB630A";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(134,MDP);
		MDP.Index = 134;
		MDP.ObjTag = "VALUE134";
		MDP.Name = "Value134";
		MDP.UIName = "Value 134";
		MDP.GUID = "B97FF2DB-D5F0-4DEC-9F16-57694E35B117";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(135,MDP);
		MDP.Index = 135;
		MDP.ObjTag = "VALUE135";
		MDP.Name = "Value135";
		MDP.UIName = "Value 135";
		MDP.GUID = "5CC49339-F210-464A-B220-BAA5F03E8411";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(136,MDP);
		MDP.Index = 136;
		MDP.ObjTag = "VALUE136";
		MDP.Name = "Value136";
		MDP.UIName = "Value 136";
		MDP.GUID = "AD155904-AB5E-4E61-BB3C-7956C94DDA6D";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(137,MDP);
		MDP.Index = 137;
		MDP.ObjTag = "VALUE137";
		MDP.Name = "Value137";
		MDP.UIName = "Value 137";
		MDP.GUID = "1EDD7120-0A16-4139-A91B-ECEBA5D3C3F7";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(138,MDP);
		MDP.Index = 138;
		MDP.ObjTag = "VALUE138";
		MDP.Name = "Value138";
		MDP.UIName = "Value 138";
		MDP.GUID = "72482C01-9B5D-4687-84BB-94D1E51071C4";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(139,MDP);
		MDP.Index = 139;
		MDP.ObjTag = "VALUE139";
		MDP.Name = "Value139";
		MDP.UIName = "Value 139";
		MDP.GUID = "4166EBCA-9EF7-434D-8431-1D87700940DD";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(140,MDP);
		MDP.Index = 140;
		MDP.ObjTag = "VALUE140";
		MDP.Name = "Value140";
		MDP.UIName = "Value 140";
		MDP.GUID = "B724D8E3-B057-4E17-982D-7E8E10FE06E0";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(141,MDP);
		MDP.Index = 141;
		MDP.ObjTag = "VALUE141";
		MDP.Name = "Value141";
		MDP.UIName = "Value 141";
		MDP.GUID = "5D16881D-1EC0-41BC-96DA-B0C0027867EE";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(142,MDP);
		MDP.Index = 142;
		MDP.ObjTag = "VALUE142";
		MDP.Name = "Value142";
		MDP.UIName = "Value 142";
		MDP.GUID = "3BA893E5-085E-4893-A234-AF4AF772C84C";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(143,MDP);
		MDP.Index = 143;
		MDP.ObjTag = "VALUE143";
		MDP.Name = "Value143";
		MDP.UIName = "Value 143";
		MDP.GUID = "21698E3C-0650-4163-BF6B-A5CBFC9B2B8E";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(144,MDP);
		MDP.Index = 144;
		MDP.ObjTag = "VALUE144";
		MDP.Name = "Value144";
		MDP.UIName = "Value 144";
		MDP.GUID = "482DDBBA-B42D-45CC-B9BA-C9E803759513";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(145,MDP);
		MDP.Index = 145;
		MDP.ObjTag = "VALUE145";
		MDP.Name = "Value145";
		MDP.UIName = "Value 145";
		MDP.GUID = "2A987054-D1E4-47CA-98F5-248D9B3DFCFA";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(146,MDP);
		MDP.Index = 146;
		MDP.ObjTag = "VALUE146";
		MDP.Name = "Value146";
		MDP.UIName = "Value 146";
		MDP.GUID = "3D1E705F-F0A6-4C0A-845D-2D3E49240BA8";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(147,MDP);
		MDP.Index = 147;
		MDP.ObjTag = "VALUE147";
		MDP.Name = "Value147";
		MDP.UIName = "Value 147";
		MDP.GUID = "96584D97-A8E4-42EF-A24B-7B3D4A29B6D5";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(148,MDP);
		MDP.Index = 148;
		MDP.ObjTag = "VALUE148";
		MDP.Name = "Value148";
		MDP.UIName = "Value 148";
		MDP.GUID = "0B470693-1ACA-4460-88E0-8BBF10C21932";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(149,MDP);
		MDP.Index = 149;
		MDP.ObjTag = "VALUE149";
		MDP.Name = "Value149";
		MDP.UIName = "Value 149";
		MDP.GUID = "8C456705-6E44-435B-95FD-6BB483090AFE";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetProp(150,MDP);
		MDP.Index = 150;
		MDP.ObjTag = "VALUE150";
		MDP.Name = "Value150";
		MDP.UIName = "Value 150";
		MDP.GUID = "4CCB31F9-52D6-4468-AC5C-6CBCA1E9C67B";
		MDP.DataType = 5;
		MDP.MaxLength = 100000000;
		MDP.vScale = 0;

		// add other props -----------------------------------------------------------------------------------

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetOtherProp(1, MDP);
		MDP.Index = 1;
		MDP.ObjTag = "CDATAMAPPING";
		MDP.Name = "CdataMapping";
		MDP.UIName = "Cdata Mapping";
		MDP.GUID = "0ADECAD9-D37F-4EE6-903C-3F1C9BD9988E";
		MDP.DataType = 13;
		MDP.DataTypeName = "IDMap";
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetOtherProp(2, MDP);
		MDP.Index = 2;
		MDP.ObjTag = "COMBOMAPPING";
		MDP.Name = "ComboMapping";
		MDP.UIName = "Combo Mapping";
		MDP.GUID = "E18A2DFE-D1F3-4F7A-857A-56703EE2A3D5";
		MDP.DataType = 13;
		MDP.DataTypeName = "IDMap";
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetOtherProp(3, MDP);
		MDP.Index = 3;
		MDP.ObjTag = "CUSDATFORPOI";
		MDP.Name = "CustomDataFormPointer";
		MDP.UIName = "Custom Data Form Pointer";
		MDP.GUID = "EFA081A4-7DC4-44FE-92B9-1D91DE4A5C8B";
		MDP.DataType = 13;
		MDP.DataTypeName = "WebForm";
		MDP.MaxLength = 10;
		MDP.vScale = 0;
		MDP.Private = true; /* point to form objects */

		MDP = new DOMDProp();
		MDOCdataRenderingHelper.SetOtherProp(4, MDP);
		MDP.Index = 4;
		MDP.ObjTag = "MODULEMAPPIN";
		MDP.Name = "ModuleMapping";
		MDP.UIName = "Module Mapping";
		MDP.GUID = "6CF1FED2-6C61-4009-A53B-480F56EA0C05";
		MDP.DataType = 13;
		MDP.DataTypeName = "IDMap";
		MDP.MaxLength = 10;
		MDP.vScale = 0;

		// set num colls
		MDOCdataRenderingHelper.SetNumColl(0);

		return MDOCdataRenderingHelper;
	}
}
