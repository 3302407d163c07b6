package com.renrano;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131034145;
    public static int dark_grey = 2131034176;
    public static int error = 2131034219;
    public static int green = 2131034224;
    public static int grey = 2131034225;
    public static int ic_launcher_background = 2131034228;
    public static int icon_background = 2131034229;
    public static int input_background = 2131034230;
    public static int light_grey = 2131034231;
    public static int primary = 2131034319;
    public static int primary_dark = 2131034320;
    public static int primary_text = 2131034325;
    public static int purple_200 = 2131034330;
    public static int purple_500 = 2131034331;
    public static int purple_700 = 2131034332;
    public static int red = 2131034334;
    public static int secondary_text = 2131034337;
    public static int teal_200 = 2131034348;
    public static int teal_700 = 2131034349;
    public static int white = 2131034356;
    public static int yellow = 2131034357;

    private color() {}
  }

  public static final class dimen {
    public static int action_bar_height = 2131099729;

    private dimen() {}
  }

  public static final class drawable {
    public static int add = 2131165270;
    public static int angel_icon = 2131165271;
    public static int arnie_icon = 2131165272;
    public static int attach = 2131165273;
    public static int backspace = 2131165276;
    public static int bastion_icon = 2131165277;
    public static int bertha_icon = 2131165278;
    public static int blot_icon = 2131165279;
    public static int book = 2131165280;
    public static int close = 2131165289;
    public static int combat_headband = 2131165290;
    public static int comment = 2131165291;
    public static int cyclops_icon = 2131165311;
    public static int delete = 2131165312;
    public static int doc_icon = 2131165318;
    public static int dragoon_icon = 2131165319;
    public static int edit = 2131165320;
    public static int firefly_icon = 2131165321;
    public static int freddie_icon = 2131165322;
    public static int gears = 2131165323;
    public static int ghost_icon = 2131165324;
    public static int hurricane_icon = 2131165327;
    public static int ic_baseline_lock_24 = 2131165328;
    public static int ic_launcher_background = 2131165337;
    public static int ic_launcher_foreground = 2131165338;
    public static int info = 2131165343;
    public static int levi_icon = 2131165344;
    public static int leviathan_icon = 2131165345;
    public static int liked = 2131165346;
    public static int login = 2131165347;
    public static int lynx_icon = 2131165348;
    public static int maps = 2131165349;
    public static int mechanics = 2131165360;
    public static int menu = 2131165361;
    public static int mirage_icon = 2131165362;
    public static int password_visibility = 2131165386;
    public static int password_visibility_off = 2131165387;
    public static int person = 2131165388;
    public static int raven_icon = 2131165389;
    public static int satoshi_icon = 2131165390;
    public static int send = 2131165391;
    public static int settings = 2131165392;
    public static int slayer_icon = 2131165393;
    public static int smog_icon = 2131165394;
    public static int sparkle_icon = 2131165395;
    public static int stalker_icon = 2131165396;
    public static int tess_icon = 2131165397;
    public static int unliked = 2131165402;

    private drawable() {}
  }

  public static final class id {
    public static int fragment_container_view_tag = 2131230922;

    private id() {}
  }

  public static final class layout {
    public static int fragment_container_view = 2131427374;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131492864;
    public static int ic_launcher_foreground = 2131492865;
    public static int ic_launcher_round = 2131492866;

    private mipmap() {}
  }

  public static final class string {
    public static int account = 2131689499;
    public static int add_armor_effect = 2131689500;
    public static int add_health_effect = 2131689501;
    public static int add_patrons_effect = 2131689502;
    public static int aiming_speed_effect = 2131689503;
    public static int aiming_time = 2131689504;
    public static int all_modes = 2131689505;
    public static int amusement_park = 2131689506;
    public static int angel = 2131689508;
    public static int app_name = 2131689509;
    public static int armor = 2131689511;
    public static int armor_damage_effect = 2131689512;
    public static int armor_damage_mod = 2131689513;
    public static int armor_penetration = 2131689514;
    public static int arnie = 2131689515;
    public static int back = 2131689516;
    public static int ball_incoming_damage_effect = 2131689517;
    public static int ball_radius_effect = 2131689518;
    public static int band_health_up_effect = 2131689519;
    public static int band_running_volume_effect = 2131689520;
    public static int bank = 2131689521;
    public static int bastion = 2131689522;
    public static int battle_royale_mode = 2131689523;
    public static int bertha = 2131689524;
    public static int blot = 2131689525;
    public static int boarding = 2131689526;
    public static int buff_damage_trooper_effect = 2131689529;
    public static int buff_health_trooper_effect = 2131689530;
    public static int call_with_dev = 2131689538;
    public static int cancel = 2131689539;
    public static int casino = 2131689540;
    public static int change_login = 2131689541;
    public static int change_nickname = 2131689542;
    public static int chat = 2131689546;
    public static int circus = 2131689548;
    public static int city = 2131689549;
    public static int city_garden = 2131689550;
    public static int classical_set = 2131689551;
    public static int clip_size_set = 2131689553;
    public static int comment = 2131689556;
    public static int comments = 2131689557;
    public static int counterpick = 2131689577;
    public static int cyclops = 2131689578;
    public static int damage = 2131689579;
    public static int damage_effect = 2131689580;
    public static int damage_set = 2131689581;
    public static int dashboard = 2131689582;
    public static int dashboard_error_title = 2131689583;
    public static int dashboard_only_dev = 2131689584;
    public static int default_web_client_id = 2131689587;
    public static int delete = 2131689588;
    public static int delete_set_text = 2131689589;
    public static int density = 2131689590;
    public static int description_set = 2131689591;
    public static int dialogs = 2131689593;
    public static int difficult = 2131689594;
    public static int doc = 2131689595;
    public static int dragoon = 2131689596;
    public static int dungeon = 2131689598;
    public static int edit = 2131689599;
    public static int effects = 2131689600;
    public static int email_send = 2131689601;
    public static int empty_sets = 2131689602;
    public static int english_lang = 2131689603;
    public static int enter_email = 2131689604;
    public static int enter_text = 2131689605;
    public static int error_email = 2131689606;
    public static int error_fill_all_fields = 2131689607;
    public static int error_forgot_pass_title = 2131689608;
    public static int error_login = 2131689610;
    public static int error_login_password = 2131689611;
    public static int error_login_title = 2131689612;
    public static int error_registration = 2131689613;
    public static int error_registration_title = 2131689614;
    public static int error_reset_password = 2131689615;
    public static int factory = 2131689619;
    public static int favorites = 2131689623;
    public static int fire_range = 2131689624;
    public static int fire_range_effect = 2131689625;
    public static int fire_range_focus_effect = 2131689626;
    public static int fire_range_in_focus = 2131689627;
    public static int fire_range_set = 2131689628;
    public static int fire_range_while_wall_effect = 2131689629;
    public static int fire_rate = 2131689630;
    public static int fire_rate_effect = 2131689631;
    public static int fire_spread = 2131689632;
    public static int fire_spread_in_focus = 2131689633;
    public static int fire_spread_while_moving = 2131689634;
    public static int firebase_database_url = 2131689635;
    public static int firefly = 2131689636;
    public static int forgot_password = 2131689637;
    public static int forgotten_bazar = 2131689638;
    public static int fortress = 2131689639;
    public static int freddie = 2131689640;
    public static int gcm_defaultSenderId = 2131689641;
    public static int ghost = 2131689642;
    public static int google_api_key = 2131689643;
    public static int google_app_id = 2131689644;
    public static int google_crash_reporting_api_key = 2131689645;
    public static int google_storage_bucket = 2131689646;
    public static int healing_set = 2131689647;
    public static int health = 2131689648;
    public static int health_after_team_health_effect = 2131689649;
    public static int health_damage_effect = 2131689650;
    public static int health_damage_mod = 2131689651;
    public static int hide = 2131689652;
    public static int hide_buffs = 2131689654;
    public static int hide_effects = 2131689655;
    public static int hide_spawns = 2131689656;
    public static int hint_login = 2131689657;
    public static int hint_new_password = 2131689658;
    public static int hint_nickname = 2131689659;
    public static int hint_password = 2131689660;
    public static int hint_reset_code = 2131689661;
    public static int hospital = 2131689662;
    public static int hotel = 2131689663;
    public static int hurricane = 2131689664;
    public static int ignore_personal_gears = 2131689666;
    public static int invalid_passwords = 2131689669;
    public static int invisible_damage_effect = 2131689670;
    public static int invisible_duration_effect = 2131689671;
    public static int jump_damage_effect = 2131689673;
    public static int jump_distance_effect = 2131689674;
    public static int kills = 2131689675;
    public static int kings_of_hill_mode = 2131689676;
    public static int lang = 2131689677;
    public static int language = 2131689678;
    public static int levi = 2131689679;
    public static int leviathan = 2131689680;
    public static int login = 2131689681;
    public static int logout = 2131689682;
    public static int lynx = 2131689683;
    public static int magazine_size = 2131689684;
    public static int mains = 2131689685;
    public static int max_armor_effect = 2131689706;
    public static int max_damage_grenade_effect = 2131689707;
    public static int max_damage_rocket_effect = 2131689708;
    public static int max_health_after_tank_heal_effect = 2131689709;
    public static int max_health_effect = 2131689710;
    public static int max_radius_grenade_effect = 2131689711;
    public static int max_radius_rocket_effect = 2131689712;
    public static int max_silence = 2131689713;
    public static int max_speed = 2131689714;
    public static int max_speed_in_focus = 2131689715;
    public static int menu_gears = 2131689716;
    public static int menu_maps = 2131689717;
    public static int menu_workshop = 2131689718;
    public static int military_storage = 2131689719;
    public static int mirage = 2131689720;
    public static int mysterious_island = 2131689756;
    public static int no_effects = 2131689760;
    public static int ok = 2131689763;
    public static int piercing_effect = 2131689770;
    public static int piercing_on_suppression_effect = 2131689771;
    public static int piercing_power = 2131689772;
    public static int piercing_power_effect = 2131689773;
    public static int piercing_vision_effect = 2131689774;
    public static int police_station = 2131689775;
    public static int profile = 2131689776;
    public static int project_id = 2131689777;
    public static int protective_set = 2131689778;
    public static int psychiatric_hospital = 2131689779;
    public static int railway_station = 2131689780;
    public static int rain_of_arrows_damage_effect = 2131689781;
    public static int rain_of_arrows_radius_effect = 2131689782;
    public static int raven = 2131689785;
    public static int recommended_set = 2131689786;
    public static int registration = 2131689787;
    public static int registration_login = 2131689788;
    public static int reloading_after_suppression_effect = 2131689789;
    public static int reloading_time = 2131689790;
    public static int reloading_time_effect = 2131689791;
    public static int reset_password = 2131689792;
    public static int revives = 2131689793;
    public static int road_motel = 2131689794;
    public static int running_volume_effect = 2131689795;
    public static int russian_lang = 2131689796;
    public static int sabotage_mode = 2131689797;
    public static int satoshi = 2131689798;
    public static int save = 2131689799;
    public static int sawmill = 2131689800;
    public static int scan_damage_effect = 2131689801;
    public static int scan_duration_effect = 2131689802;
    public static int scan_radius_effect = 2131689803;
    public static int scouts = 2131689804;
    public static int search = 2131689805;
    public static int secret_floor = 2131689807;
    public static int select_hero = 2131689808;
    public static int select_map = 2131689809;
    public static int send_reset_code = 2131689811;
    public static int sets = 2131689812;
    public static int settings = 2131689813;
    public static int settings_text = 2131689814;
    public static int sewerage = 2131689815;
    public static int shield_duration_effect = 2131689816;
    public static int shield_protection_effect = 2131689817;
    public static int shortguns = 2131689818;
    public static int show_buffs = 2131689819;
    public static int show_spawns = 2131689820;
    public static int slayer = 2131689821;
    public static int smog = 2131689822;
    public static int snipers = 2131689823;
    public static int sparkle = 2131689824;
    public static int speed_after_invisible_effect = 2131689825;
    public static int speed_after_jump_effect = 2131689826;
    public static int speed_effect = 2131689827;
    public static int speed_in_focus_effect = 2131689828;
    public static int spread_in_focus_effect = 2131689829;
    public static int spread_in_move_effect = 2131689830;
    public static int spread_in_not_focus_effect = 2131689831;
    public static int spread_recoil_effect = 2131689832;
    public static int spread_set = 2131689833;
    public static int squad_mode = 2131689834;
    public static int squad_set = 2131689835;
    public static int stalker = 2131689836;
    public static int stimulator_health_effect = 2131689838;
    public static int stimulator_speed_effect = 2131689839;
    public static int tank_heal_on_activate_effect = 2131689842;
    public static int tanks = 2131689843;
    public static int team_health_up_effect = 2131689844;
    public static int tess = 2131689846;
    public static int time_up_ammo_effect = 2131689847;
    public static int time_up_bust_effect = 2131689848;
    public static int title_activity_main = 2131689849;
    public static int top_100 = 2131689850;
    public static int troopers = 2131689851;
    public static int turret_damage_effect = 2131689852;
    public static int turret_health_effect = 2131689853;
    public static int underground_base = 2131689854;
    public static int universe_set = 2131689855;
    public static int update_content = 2131689856;
    public static int update_title = 2131689857;
    public static int users = 2131689858;
    public static int view = 2131689859;
    public static int villa = 2131689860;
    public static int village = 2131689861;
    public static int visibility_effect = 2131689862;
    public static int vision = 2131689863;
    public static int vision_duration_effect = 2131689864;
    public static int wall_duration_effect = 2131689865;
    public static int wall_protection_effect = 2131689866;
    public static int whats_new = 2131689867;
    public static int wiki = 2131689868;
    public static int winrate = 2131689869;
    public static int your_sets = 2131689870;

    private string() {}
  }

  public static final class style {
    public static int Theme_Renrano = 2131755422;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2131886080;
    public static int data_extraction_rules = 2131886081;

    private xml() {}
  }
}
