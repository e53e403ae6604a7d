EditText	edittext1	100	138	124	32	نام
EditText	edittext2	96	186	128	30	نام خانوادگی
Button	button1	131	221	67	53	پیش بینی
Button	button2	32	288	256	48	درباره ما
Button	button3	32	336	256	48	راهنما
Button	button4	32	384	256	48	خروج
